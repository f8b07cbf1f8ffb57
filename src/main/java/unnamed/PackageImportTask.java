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

public final class PackageImportTask extends SuspendLambda implements Function2 {
    public final int mode;
    public final AudioPackageService service;
    public final Uri uri;

    public PackageImportTask(AudioPackageService service, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every mode builds a fresh instance through create, which keeps the mode. Modes 0 and 2
        // only inspect; mode 1 imports.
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
                // The content stream is copied to a cache file first because ZipFile needs a local
                // file. The timestamp keeps concurrent imports from sharing a name.
                File file = new File(context.getCacheDir(), "import_" + System.currentTimeMillis() + ".elmenex");
                // Staging name of the new install; its directories are removed once the import ends.
                String str = null;
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream == null) {
                        return new ImportOutcome(null, ImportFailureReason.SOURCE_UNAVAILABLE, null, 5);
                    }
                    try (InputStream inputStream = openInputStream;
                            FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        StreamUtils.copy(inputStream, fileOutputStream);
                    }
                    try (ZipFile zipFile = new ZipFile(file)) {
                        ZipEntry entry = zipFile.getEntry("manifest.json");
                        if (entry == null) {
                            return new ImportOutcome(null, ImportFailureReason.MISSING_MANIFEST, null, 5);
                        }
                        String json;
                        try (BufferedReader reader = new BufferedReader(
                                new InputStreamReader(zipFile.getInputStream(entry), CharsetConstants.DEFAULT), 8192)) {
                            json = ReaderUtils.readText(reader);
                        }
                        AudioPackageManifest packageManifest;
                        try {
                            packageManifest = PackageCodec.parsePackageJson(json);
                        } catch (Exception e) {
                            return new ImportOutcome(null, ImportFailureReason.INVALID_MANIFEST, e.getMessage(), 1);
                        }
                        List<AudioAsset> audioAssetList = packageManifest.assets;
                        boolean isLibrary = packageManifest.isLibrary();
                        if (isLibrary) {
                            ImportErrorCode validatePackage = AudioPackageService.validatePackage(zipFile, new JSONObject(json), packageManifest);
                            if (validatePackage != null) {
                                ImportFailureReason importFailureReason;
                                // This mapping depends on the declaration order of
                                // ImportErrorCode. Any ordinal beyond 5 throws, and that exception
                                // is reported as UNKNOWN.
                                switch (validatePackage.ordinal()) {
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
                                return new ImportOutcome(null, importFailureReason, validatePackage.name(), 1);
                            }
                        }
                        String str2 = packageManifest.packageId;
                        // A non-blank packageId is used as given. Otherwise a name is built from
                        // packageName.
                        String str3 = StringUtils.isBlank(str2) ? AudioPackageService.buildUniqueName(packageManifest.packageName) : str2;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lower-casing independent of the device locale.
                        String lowerCase = AudioPackageService.sanitizeName(str3).toLowerCase(locale);
                        String packageDirName = lowerCase.replace(' ', '_');
                        if (StringUtils.isBlank(packageDirName)) {
                            // If sanitising leaves nothing, a random name is used, such as
                            // "elmenex_" plus the first 8 characters of a UUID, giving 14 characters
                            // in all.
                            String t0 = StringUtils.take(UUID.randomUUID().toString(), 8);
                            packageDirName = "elmenex_" + t0;
                        }
                        Set<String> existingPaths;
                        try {
                            existingPaths = this.service.getInstalledPaths(packageManifest, packageDirName);
                        } catch (IllegalArgumentException e) {
                            return new ImportOutcome(null, ImportFailureReason.INVALID_MANIFEST, e.getMessage(), 1);
                        }
                        Set<String> stalePaths = this.service.findStalePaths(packageDirName, existingPaths);
                        if (!stalePaths.isEmpty()) {
                            // Only the first stale path is reported, even when several were found.
                            return new ImportOutcome(null, ImportFailureReason.REFERENCED_ASSET_REMOVED, stalePaths.iterator().next(), 1);
                        }
                        InstallStatus checkInstallStatus;
                        // Only library packages are compared with an installed version. Other
                        // packages always import.
                        if (packageManifest.isLibrary()) {
                            checkInstallStatus = this.service.checkInstallStatus(packageDirName, packageManifest.packageVersion);
                        } else {
                            checkInstallStatus = InstallStatus.IMPORTED;
                        }
                        if (checkInstallStatus == InstallStatus.ALREADY_INSTALLED) {
                            DefaultLists officialLibrary = packageManifest.isOfficialAudioLibrary() ? this.service.loadOfficialLibrary() : null;
                            List list = officialLibrary != null ? officialLibrary.sfxItems : null;
                            List list2 = officialLibrary != null ? officialLibrary.sceneItems : null;
                            List list3 = officialLibrary != null ? officialLibrary.autoVideoAssets : null;
                            List list4 = officialLibrary != null ? officialLibrary.bgmItems : null;
                            PackageContents contents = new PackageContents(packageManifest, list, list2, null, list3, list4, 0, InstallStatus.ALREADY_INSTALLED, 8);
                            return new ImportOutcome(contents, null, null, 6);
                        }
                        // This is set only after the last early return. The cleanup in finally
                        // therefore runs only for imports that created staging directories. The
                        // already-installed path leaves the installed content alone.
                        str = packageDirName + "__import_" + System.currentTimeMillis();
                        File packageFile = audioPackageStorage.getPackageFile(str);
                        // A leftover directory from an earlier import with the same name is
                        // cleared before reuse.
                        FileUtils.deleteRecursively(packageFile);
                        packageFile.mkdirs();
                        // The archive is kept inside the staging directory under the final package
                        // name.
                        FileUtils.copyFile(file, new File(packageFile, packageDirName.concat(".elmenex")));
                        Map linkedHashMap = new LinkedHashMap();
                        Map linkedHashMap2 = new LinkedHashMap();
                        for (AudioAsset audioAsset : audioAssetList) {
                            String str4 = audioAsset.relativePath;
                            // The extension check ignores case. A path with no extension yields ""
                            // and is rejected unless the set contains it.
                            String lowerCase2 = StringUtils.extensionOf(str4, "").toLowerCase(Locale.ROOT);
                            if (!AudioPackageService.AUDIO_EXTENSIONS.contains(lowerCase2)) {
                                throw new ImportException(ImportFailureReason.UNSUPPORTED_AUDIO_FILE, str4);
                            }
                            // Audio files are looked up under the "audio/" folder of the archive,
                            // while the manifest sits at the root.
                            ZipEntry entry2 = zipFile.getEntry("audio/" + str4);
                            if (entry2 == null) {
                                throw new ImportException(ImportFailureReason.MISSING_AUDIO_FILE, str4);
                            }
                            PackageType packageType = AudioPackageService.packageTypeOf(audioAsset.type);
                            // Each package type gets one staging directory. It is wiped and
                            // created on the first asset of that type, so the key set passed to
                            // replaceInstalled lists only types that actually received files.
                            Object obj5 = linkedHashMap2.get(packageType);
                            if (obj5 == null) {
                                File file3 = audioPackageStorage.getCategoryDir(packageType);
                                File file4 = new File(file3, str);
                                obj5 = file4;
                                FileUtils.deleteRecursively(file4);
                                file4.mkdirs();
                                linkedHashMap2.put(packageType, obj5);
                            }
                            File path = ComposableFactory.resolve((File) obj5, str4);
                            String basePath = ((File) obj5).getCanonicalPath();
                            // Both paths are canonicalised, so a relative path using ".." or a
                            // symlink that leaves the staging directory is rejected. The separator
                            // is appended so that a sibling directory sharing the name as a prefix
                            // (base "pack" against "pack2") does not pass.
                            if (!path.getCanonicalPath().startsWith(basePath + File.separator)) {
                                throw new ImportException(ImportFailureReason.INVALID_MANIFEST, str4);
                            }
                            File parentFile = path.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try (InputStream inputStream2 = zipFile.getInputStream(entry2);
                                    FileOutputStream fileOutputStream2 = new FileOutputStream(path)) {
                                StreamUtils.copy(inputStream2, fileOutputStream2);
                            }
                            String str5 = audioAsset.id;
                            File categoryDir = audioPackageStorage.getCategoryDir(packageType);
                            // The recorded path points at the final packageDirName directory, not
                            // at the staging copy just written. It only becomes valid once
                            // replaceInstalled has run. Because the map is keyed by asset id, a
                            // repeated id keeps the last path.
                            linkedHashMap.put(str5, ComposableFactory.resolve(new File(categoryDir, packageDirName), str4).getAbsolutePath());
                        }
                        PackageContents contents;
                        if (packageManifest.isLibrary()) {
                            // This counts distinct asset ids, so duplicates in the manifest are
                            // counted once.
                            int size = linkedHashMap.size();
                            InstallPlan installPlan;
                            if (packageManifest.isOfficialAudioLibrary()) {
                                installPlan = this.service.buildInstallPlan(audioAssetList, linkedHashMap);
                            } else {
                                installPlan = null;
                            }
                            ArrayList list = installPlan != null ? installPlan.sfxItems : null;
                            ArrayList list2 = installPlan != null ? installPlan.sceneItems : null;
                            ArrayList list3 = installPlan != null ? installPlan.autoVideoAssets : null;
                            ArrayList list4 = installPlan != null ? installPlan.bgmItems : null;
                            contents = new PackageContents(packageManifest, list, list2, null, list3, list4, size, checkInstallStatus, 8);
                        } else {
                            contents = this.service.toHomeLayout(packageManifest, linkedHashMap);
                        }
                        // This must run after every asset has been extracted. Any earlier
                        // ImportException or IOException returns a failure before installed
                        // content is touched.
                        this.service.replaceInstalled(packageDirName, str, linkedHashMap2.keySet());
                        return new ImportOutcome(contents, null, null, 6);
                    }
                } catch (ImportException e) {
                    return new ImportOutcome(null, (ImportFailureReason) e.errorCode, e.message, 1);
                } catch (IOException e) {
                    return new ImportOutcome(null, ImportFailureReason.STORAGE_FAILED, e.getMessage(), 1);
                } catch (Exception e) {
                    return new ImportOutcome(null, ImportFailureReason.UNKNOWN, e.getMessage(), 1);
                } finally {
                    // The cached archive is deleted on every path, including the early returns for
                    // a missing or invalid manifest.
                    file.delete();
                    if (str != null) {
                        this.service.removeFromAllTypes(str);
                    }
                }
            }
            default:
                ComposeHelpers.throwOnFailure(obj);
                return this.service.inspectPackageFromUri(this.uri);
        }
    }
}
