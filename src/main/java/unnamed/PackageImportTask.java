/*
 * Runs one of two coroutine bodies for a package `Uri`, chosen by `mode`. Mode 1 imports the
 * package and every other mode returns `service.inspectPackageFromUri(uri)`. The import copies the
 * `Uri` contents into a cache archive and reads `manifest.json` from it. It then checks the
 * package against the service, derives a directory name and extracts each audio asset into
 * per-type staging directories. Finally it hands those directories to `replaceInstalled`. Failures
 * become an `ImportOutcome` carrying an `ImportFailureReason` instead of propagating, and the
 * `finally` block deletes the archive and any staging directories.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Suspend lambda of arity two whose `mode` is carried into every copy made by `create`, so the
 * copy runs the same body as the instance it came from.
 */
public final class PackageImportTask extends SuspendLambda implements Function2 {
    /**
     * Value 1 selects the import body; 0 and any other value select `inspectPackageFromUri`.
     */
    public final int mode;
    public final AudioPackageService service;
    public final Uri uri;

    public PackageImportTask(AudioPackageService service, Uri uri, Continuation continuation, int mode) {
        // The arity passed here, 2, matches the two arguments `invoke` takes: a `CoroutineScope`
        // and a `Continuation`.
        super(2, continuation);
        this.mode = mode;
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch builds a fresh instance bound to the given continuation and runs its body
        // with `Unit` as the resumed value, so only `invokeSuspend` depends on `mode`.
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                return ((PackageImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((PackageImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PackageImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Modes 0 and 1 are copied as they are; any other value becomes 2, which still reaches the
        // inspect branch of `invokeSuspend`.
        switch (this.mode) {
            case 0:
                return new PackageImportTask(this.service, this.uri, continuation, 0);
            case 1:
                return new PackageImportTask(this.service, this.uri, continuation, 1);
            default:
                return new PackageImportTask(this.service, this.uri, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ComposeHelpers.throwOnFailure(obj);
                return this.service.inspectPackageFromUri(this.uri);
            case 1: {
                ComposeHelpers.throwOnFailure(obj);
                final AudioPackageStorage audioPackageStorage = this.service.packageStorage;
                Context context = this.service.context;
                // The millisecond timestamp keeps the names of successive imports apart; the file
                // lives in the cache directory and is deleted in the `finally` block.
                File archiveFile = new File(context.getCacheDir(), "import_" + System.currentTimeMillis() + ".elmenex");
                // Staging name of the new install; its directories are removed once the import ends.
                String stagingName = null;
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(this.uri);
                    // `openInputStream` can return null for a provider that yields no stream, and
                    // that case maps to `SOURCE_UNAVAILABLE`.
                    if (openInputStream == null) {
                        return new ImportOutcome(null, ImportFailureReason.SOURCE_UNAVAILABLE, null, 5);
                    }
                    // Both streams are closed before `ZipFile` opens the archive, so the zip
                    // reader sees the fully written copy.
                    try (InputStream inputStream = openInputStream;
                            FileOutputStream fileOutputStream = new FileOutputStream(archiveFile)) {
                        StreamUtils.copy(inputStream, fileOutputStream);
                    }
                    try (ZipFile zipFile = new ZipFile(archiveFile)) {
                        ZipEntry manifestEntry = zipFile.getEntry("manifest.json");
                        if (manifestEntry == null) {
                            return new ImportOutcome(null, ImportFailureReason.MISSING_MANIFEST, null, 5);
                        }
                        String json;
                        try (BufferedReader reader = new BufferedReader(
                                new InputStreamReader(zipFile.getInputStream(manifestEntry), CharsetConstants.DEFAULT), 8192)) {
                            json = ReaderUtils.readText(reader);
                        }
                        AudioPackageManifest packageManifest;
                        try {
                            // A parse error is reported as `INVALID_MANIFEST`, with the exception
                            // message as detail.
                            packageManifest = PackageCodec.parsePackageJson(json);
                        } catch (Exception e) {
                            return new ImportOutcome(null, ImportFailureReason.INVALID_MANIFEST, e.getMessage(), 1);
                        }
                        List<AudioAsset> audioAssetList = packageManifest.assets;
                        boolean isLibrary = packageManifest.isLibrary();
                        // Only library packages are checked by `validatePackage`, which receives
                        // the archive, the raw JSON and the parsed manifest.
                        if (isLibrary) {
                            ImportErrorCode validationError = AudioPackageService.validatePackage(zipFile, new JSONObject(json), packageManifest);
                            if (validationError != null) {
                                ImportFailureReason importFailureReason;
                                // The mapping depends on the declaration order of the
                                // `ImportErrorCode` constants. Ordinals 0 to 3 give
                                // `INVALID_LIBRARY_PACKAGE`. An ordinal above 5 throws
                                // `InvalidBranchException`, which the generic catch turns into
                                // `UNKNOWN`.
                                switch (validationError.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        importFailureReason = ImportFailureReason.INVALID_LIBRARY_PACKAGE;
                                        break;
                                    case 4:
                                        importFailureReason = ImportFailureReason.MISSING_AUDIO_FILE;
                                        break;
                                    case 5:
                                        importFailureReason = ImportFailureReason.UNSUPPORTED_AUDIO_FILE;
                                        break;
                                    default:
                                        throw new InvalidBranchException(0);
                                }
                                return new ImportOutcome(null, importFailureReason, validationError.name(), 1);
                            }
                        }
                        String packageId = packageManifest.packageId;
                        // A blank `packageId` falls back to `buildUniqueName(packageName)`. The
                        // result is sanitised, lower-cased with `Locale.ROOT` so case mapping does
                        // not vary by device language, and has its spaces replaced. For example, a
                        // sanitised "My Pack" becomes "my_pack".
                        String rawDirName = StringUtils.isBlank(packageId) ? AudioPackageService.buildUniqueName(packageManifest.packageName) : packageId;
                        Locale locale = Locale.ROOT;
                        String lowerCase = AudioPackageService.sanitizeName(rawDirName).toLowerCase(locale);
                        String packageDirName = lowerCase.replace(' ', '_');
                        if (StringUtils.isBlank(packageDirName)) {
                            // If sanitising leaves nothing, a random name is used, such as
                            // "elmenex_" plus the first 8 characters of a UUID, giving 14 characters
                            // in all.
                            String uuidPrefix = StringUtils.take(UUID.randomUUID().toString(), 8);
                            packageDirName = "elmenex_" + uuidPrefix;
                        }
                        Set<String> existingPaths;
                        try {
                            // An `IllegalArgumentException` from `getInstalledPaths` is reported
                            // as a manifest problem rather than as an unknown failure.
                            existingPaths = this.service.getInstalledPaths(packageManifest, packageDirName);
                        } catch (IllegalArgumentException e) {
                            return new ImportOutcome(null, ImportFailureReason.INVALID_MANIFEST, e.getMessage(), 1);
                        }
                        Set<String> stalePaths = this.service.findStalePaths(packageDirName, existingPaths);
                        // Only the first stale path, in the set's iteration order, is reported,
                        // however many there are.
                        if (!stalePaths.isEmpty()) {
                            return new ImportOutcome(null, ImportFailureReason.REFERENCED_ASSET_REMOVED, stalePaths.iterator().next(), 1);
                        }
                        InstallStatus installStatus;
                        // Non-library packages skip the version check and are always treated as
                        // `IMPORTED`.
                        if (packageManifest.isLibrary()) {
                            installStatus = this.service.checkInstallStatus(packageDirName, packageManifest.packageVersion);
                        } else {
                            installStatus = InstallStatus.IMPORTED;
                        }
                        // An already installed library is not extracted, and `stagingName` is
                        // still null here, so cleanup only deletes the archive. The lists come
                        // from `loadOfficialLibrary` for the official audio library and are null
                        // otherwise, with an asset count of 0.
                        if (installStatus == InstallStatus.ALREADY_INSTALLED) {
                            DefaultLists officialLibrary = packageManifest.isOfficialAudioLibrary() ? this.service.loadOfficialLibrary() : null;
                            List sfxItems = officialLibrary != null ? officialLibrary.sfxItems : null;
                            List sceneItems = officialLibrary != null ? officialLibrary.sceneItems : null;
                            List autoVideoAssets = officialLibrary != null ? officialLibrary.autoVideoAssets : null;
                            List bgmItems = officialLibrary != null ? officialLibrary.bgmItems : null;
                            PackageContents contents = new PackageContents(packageManifest, sfxItems, sceneItems, null, autoVideoAssets, bgmItems, 0, InstallStatus.ALREADY_INSTALLED, 8);
                            return new ImportOutcome(contents, null, null, 6);
                        }
                        // `stagingName` is set before the first directory is created, so any later
                        // failure still reaches `removeFromAllTypes` in the `finally` block.
                        stagingName = packageDirName + "__import_" + System.currentTimeMillis();
                        File packageFile = audioPackageStorage.getPackageFile(stagingName);
                        // Clearing and then recreating the directory makes the stage start empty,
                        // even if a directory of that name already exists.
                        FileUtils.deleteRecursively(packageFile);
                        packageFile.mkdirs();
                        FileUtils.copyFile(archiveFile, new File(packageFile, packageDirName.concat(".elmenex")));
                        // `assetPaths` maps asset id to absolute path in manifest order, and a
                        // repeated id keeps the last path. `stagingDirs` holds one staging
                        // directory per `PackageType`, created on first use.
                        Map assetPaths = new LinkedHashMap();
                        Map stagingDirs = new LinkedHashMap();
                        for (AudioAsset audioAsset : audioAssetList) {
                            String relativePath = audioAsset.relativePath;
                            // The extension is lower-cased before the lookup, so "MP3" and "mp3"
                            // are treated the same.
                            String extension = StringUtils.extensionOf(relativePath, "").toLowerCase(Locale.ROOT);
                            if (!AudioPackageService.AUDIO_EXTENSIONS.contains(extension)) {
                                throw new ImportException(ImportFailureReason.UNSUPPORTED_AUDIO_FILE, relativePath);
                            }
                            // Audio files are looked up under the archive's `audio/` prefix, with
                            // the manifest's relative path appended.
                            ZipEntry audioEntry = zipFile.getEntry("audio/" + relativePath);
                            if (audioEntry == null) {
                                throw new ImportException(ImportFailureReason.MISSING_AUDIO_FILE, relativePath);
                            }
                            PackageType packageType = AudioPackageService.packageTypeOf(audioAsset.type);
                            Object stagingDir = stagingDirs.get(packageType);
                            if (stagingDir == null) {
                                File typeDir = audioPackageStorage.getCategoryDir(packageType);
                                File newStagingDir = new File(typeDir, stagingName);
                                stagingDir = newStagingDir;
                                FileUtils.deleteRecursively(newStagingDir);
                                newStagingDir.mkdirs();
                                stagingDirs.put(packageType, stagingDir);
                            }
                            File path = ComposableFactory.resolve((File) stagingDir, relativePath);
                            // The canonical target must lie strictly inside the staging directory,
                            // so a relative path such as "../x.mp3" fails as `INVALID_MANIFEST`.
                            // The appended separator stops a sibling directory that shares the
                            // prefix, such as "abc2" next to "abc", from passing.
                            String basePath = ((File) stagingDir).getCanonicalPath();
                            if (!path.getCanonicalPath().startsWith(basePath + File.separator)) {
                                throw new ImportException(ImportFailureReason.INVALID_MANIFEST, relativePath);
                            }
                            // Relative paths with subfolders, such as "drums/kick.wav", need their
                            // parent directories created before the file is written.
                            File parentFile = path.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try (InputStream audioIn = zipFile.getInputStream(audioEntry);
                                    FileOutputStream audioOut = new FileOutputStream(path)) {
                                StreamUtils.copy(audioIn, audioOut);
                            }
                            String assetId = audioAsset.id;
                            File categoryDir = audioPackageStorage.getCategoryDir(packageType);
                            // The recorded path sits under `packageDirName`, not under the staging
                            // directory the file was just written to.
                            assetPaths.put(assetId, ComposableFactory.resolve(new File(categoryDir, packageDirName), relativePath).getAbsolutePath());
                        }
                        PackageContents contents;
                        if (packageManifest.isLibrary()) {
                            // `assetCount` counts distinct asset ids, because repeated ids
                            // overwrite one entry in `assetPaths`.
                            int assetCount = assetPaths.size();
                            InstallPlan installPlan;
                            // Only the official audio library gets an install plan; other
                            // libraries return null lists.
                            if (packageManifest.isOfficialAudioLibrary()) {
                                installPlan = this.service.buildInstallPlan(audioAssetList, assetPaths);
                            } else {
                                installPlan = null;
                            }
                            ArrayList sfxItems = installPlan != null ? installPlan.sfxItems : null;
                            ArrayList sceneItems = installPlan != null ? installPlan.sceneItems : null;
                            ArrayList autoVideoAssets = installPlan != null ? installPlan.autoVideoAssets : null;
                            ArrayList bgmItems = installPlan != null ? installPlan.bgmItems : null;
                            contents = new PackageContents(packageManifest, sfxItems, sceneItems, null, autoVideoAssets, bgmItems, assetCount, installStatus, 8);
                        } else {
                            contents = this.service.toHomeLayout(packageManifest, assetPaths);
                        }
                        // `replaceInstalled` receives only the types that had at least one asset
                        // staged. It runs after the contents are built, so an earlier failure
                        // leaves the installed package untouched.
                        this.service.replaceInstalled(packageDirName, stagingName, stagingDirs.keySet());
                        return new ImportOutcome(contents, null, null, 6);
                    }
                } catch (ImportException e) {
                    // This catch handles the checks in the asset loop: unsupported extension,
                    // missing entry and a path escaping the staging directory. Each carries its
                    // own reason and relative path.
                    return new ImportOutcome(null, (ImportFailureReason) e.errorCode, e.message, 1);
                } catch (IOException e) {
                    // Corrupt archives land here as well, because `ZipException` is an
                    // `IOException`, so they report `STORAGE_FAILED`.
                    return new ImportOutcome(null, ImportFailureReason.STORAGE_FAILED, e.getMessage(), 1);
                } catch (Exception e) {
                    return new ImportOutcome(null, ImportFailureReason.UNKNOWN, e.getMessage(), 1);
                } finally {
                    // Runs on every return and exception inside the `try`, including success and
                    // the already-installed case.
                    archiveFile.delete();
                    if (stagingName != null) {
                        this.service.removeFromAllTypes(stagingName);
                    }
                }
            }
            // Same as mode 0, so unexpected modes inspect the package rather than importing it.
            default:
                ComposeHelpers.throwOnFailure(obj);
                return this.service.inspectPackageFromUri(this.uri);
        }
    }
}
