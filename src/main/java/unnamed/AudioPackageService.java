package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sound package service: reads (inspects) and installs package files (a zip holding manifest.json
 * and the sounds under audio/), writes the current layout as a package, and gives the installed
 * official audio library's lists. Installed libraries live in filesDir/audio_library/&lt;type&gt;/&lt;package&gt;,
 * each package's archive in filesDir/audio_packages/&lt;package&gt;. PackageInstaller is this service
 * under the name the home screen gives it.
 */
public class AudioPackageService {
    /** File extensions accepted as sounds, lower case. */
    public static final Set<String> AUDIO_EXTENSIONS = new HashSet<>(AudioFormats.KNOWN_EXTENSIONS);
    /** The directory (and id) of the official audio library. */
    public static final String OFFICIAL_LIBRARY = "official_audio_library";

    public final Context context;
    public final AudioPackageStorage packageStorage;

    public AudioPackageService(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.packageStorage = new AudioPackageStorage(this.context, 2);
    }

    /** The install directory type of an asset's slot type. */
    public static PackageType packageTypeOf(AdSlotType type) {
        switch (type) {
            case SFX:
                return PackageType.SFX;
            case SCENE:
                return PackageType.SCENE;
            case AUTO:
                return PackageType.AUTO;
            default:
                return PackageType.BGM;
        }
    }

    /** The button list an asset's slot type fills. */
    public static BgmKind kindOf(AdSlotType type) {
        return BgmKind.values()[type.ordinal()];
    }

    /** Letters, digits, spaces, '_' and '-' are kept; every other character becomes '_'. */
    public static String sanitizeName(String name) {
        return name.replaceAll("[^\\p{L}\\p{N} _-]", "_").trim();
    }

    /** A name for a package without an id: its name (or "package") and the current time, so each import gets its own. */
    public static String buildUniqueName(String packageName) {
        String base = packageName == null || packageName.trim().isEmpty() ? "package" : packageName.trim();
        return base + "_" + Long.toString(System.currentTimeMillis(), 36);
    }

    /** A relative path that stays inside its folder: not blank, not absolute, no "..". */
    public static boolean isSafePath(String relativePath) {
        if (relativePath == null || relativePath.trim().isEmpty() || relativePath.startsWith("/") || relativePath.startsWith("\\")) {
            return false;
        }
        for (String part : relativePath.split("[/\\\\]")) {
            if (part.equals("..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a library package before it is installed; null when it passes. Its assets must be
     * there (INVALID otherwise), each with a safe path (SECURITY_CHECK_FAILED), an audio extension
     * (UNSUPPORTED_AUDIO_FILE) and a file under audio/ (MISSING_AUDIO_FILE). The official library
     * must also name itself in other languages (NOT_EXIST).
     */
    public static ImportErrorCode validatePackage(ZipFile zipFile, JSONObject json, AudioPackageManifest manifest) {
        if (!json.has("assets") || manifest.assets.isEmpty()) {
            return ImportErrorCode.INVALID;
        }
        for (Object item : manifest.assets) {
            AudioAsset asset = (AudioAsset) item;
            if (!isSafePath(asset.relativePath)) {
                return ImportErrorCode.SECURITY_CHECK_FAILED;
            }
            if (!AUDIO_EXTENSIONS.contains(StringUtils.extensionOf(asset.relativePath, "").toLowerCase(Locale.ROOT))) {
                return ImportErrorCode.UNSUPPORTED_AUDIO_FILE;
            }
            if (zipFile.getEntry("audio/" + asset.relativePath) == null) {
                return ImportErrorCode.MISSING_AUDIO_FILE;
            }
        }
        if (manifest.isOfficialAudioLibrary() && manifest.localizedPackageNames.isEmpty()) {
            return ImportErrorCode.NOT_EXIST;
        }
        return null;
    }

    /** Reads manifest.json from a package archive. */
    public static String readManifestJson(ZipFile zipFile) throws IOException {
        ZipEntry entry = zipFile.getEntry("manifest.json");
        if (entry == null) {
            throw new IOException("manifest.json missing");
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry), StandardCharsets.UTF_8))) {
            char[] buffer = new char[8192];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
        }
        return text.toString();
    }

    /**
     * Reads the package at uri without installing it: its manifest, and for a library whether it
     * passes validatePackage. Null when the file can't be read or holds no valid manifest.
     */
    public final PackageInspection inspectPackageFromUri(Uri uri) {
        File file = new File(this.context.getCacheDir(), "inspect_" + System.currentTimeMillis() + ".elmenex");
        try {
            try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    StreamUtils.copy(in, out);
                }
            }
            try (ZipFile zipFile = new ZipFile(file)) {
                String json = readManifestJson(zipFile);
                AudioPackageManifest manifest = PackageCodec.parsePackageJson(json);
                ImportErrorCode error = manifest.isLibrary() ? validatePackage(zipFile, new JSONObject(json), manifest) : null;
                return new PackageInspection(manifest, error == null, error);
            }
        } catch (Exception e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /** inspectPackageFromUri under the name the importer calls. */
    public final PackageInspection inspect(Uri uri) {
        return inspectPackageFromUri(uri);
    }

    /** Installs the package at uri (PackageImportTask's import, run on the calling thread). */
    public final ImportOutcome importFromUri(Uri uri) {
        return (ImportOutcome) new PackageImportTask(this, uri, null, 1).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The absolute paths the package's assets get once installed under dirName. A path that would
     * leave its folder throws IllegalArgumentException.
     */
    public final Set<String> getInstalledPaths(AudioPackageManifest manifest, String dirName) {
        Set<String> paths = new LinkedHashSet<>();
        for (Object item : manifest.assets) {
            AudioAsset asset = (AudioAsset) item;
            if (!isSafePath(asset.relativePath)) {
                throw new IllegalArgumentException("Unsafe asset path: " + asset.relativePath);
            }
            paths.add(installedFile(asset, dirName).getAbsolutePath());
        }
        return paths;
    }

    /** The file an asset of the package installed under dirName gets. */
    private File installedFile(AudioAsset asset, String dirName) {
        return new File(new File(this.packageStorage.getCategoryDir(packageTypeOf(asset.type)), dirName), asset.relativePath);
    }

    /**
     * The files of the installed package dirName that the saved home layout uses but the new
     * version (newPaths) no longer has; installing it would take them from the buttons.
     */
    public final Set<String> findStalePaths(String dirName, Set<String> newPaths) {
        SharedPreferences prefs = this.context.getSharedPreferences("home_layout", 0);
        String layout = prefs.getString("layout_json", null);
        Set<String> stale = new LinkedHashSet<>();
        if (layout == null) {
            return stale;
        }
        // For the official library only the buttons count: the restore lists name every sound it brought, so they
        // would refuse each version that drops one (its upgrade replaces the defaults they are taken from).
        if (OFFICIAL_LIBRARY.equals(dirName)) {
            try {
                JSONObject buttons = new JSONObject(layout);
                for (String key : new String[]{"restoreSfx", "restoreScene", "restoreAuto", "restoreBgm", "pageRestoreTemplates"}) {
                    buttons.remove(key);
                }
                layout = buttons.toString();
            } catch (JSONException e) {
                // An unreadable layout is searched whole.
            }
        }
        for (PackageType type : PackageType.values()) {
            for (File file : listFiles(new File(this.packageStorage.getCategoryDir(type), dirName))) {
                String path = file.getAbsolutePath();
                boolean used = layout.contains(JSONObject.quote(path));
                if (used && !newPaths.contains(path)) {
                    stale.add(path);
                }
            }
        }
        return stale;
    }

    /** Every file under dir, depth first; empty when dir does not exist. */
    public static List<File> listFiles(File dir) {
        List<File> files = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) {
            return files;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                files.addAll(listFiles(child));
            } else {
                files.add(child);
            }
        }
        return files;
    }

    /** The manifest of the installed package dirName, or null when it is not installed or unreadable. */
    public final AudioPackageManifest installedManifest(String dirName) {
        File archive = new File(this.packageStorage.getPackageFile(dirName), dirName + ".elmenex");
        if (!archive.isFile()) {
            return null;
        }
        try (ZipFile zipFile = new ZipFile(archive)) {
            return PackageCodec.parsePackageJson(readManifestJson(zipFile));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** INSTALLED for a new package, ALREADY_INSTALLED for the same version, UPGRADED for another one. */
    public final InstallStatus checkInstallStatus(String dirName, String version) {
        AudioPackageManifest installed = installedManifest(dirName);
        if (installed == null) {
            return InstallStatus.INSTALLED;
        }
        return StringEquality.areEqual(installed.packageVersion, version) ? InstallStatus.ALREADY_INSTALLED : InstallStatus.UPGRADED;
    }

    /**
     * The button lists a library's assets make, each asset playing its installed file (paths by
     * asset id), in display order and then manifest order.
     */
    public final InstallPlan buildInstallPlan(List assets, Map paths) {
        List<AudioAsset> ordered = new ArrayList<>();
        for (Object item : assets) {
            ordered.add((AudioAsset) item);
        }
        // A stable sort: assets without an order keep their place after the ordered ones.
        Collections.sort(ordered, (a, b) -> Integer.compare(
                a.displayOrder == null ? Integer.MAX_VALUE : a.displayOrder, b.displayOrder == null ? Integer.MAX_VALUE : b.displayOrder));
        List<ArrayList<PlaylistItem>> lists = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            lists.add(new ArrayList<>());
        }
        int nextId = 1;
        for (AudioAsset asset : ordered) {
            String path = (String) paths.get(asset.id);
            if (path == null) {
                continue;
            }
            BgmKind kind = kindOf(asset.type);
            lists.get(kind.ordinal()).add(new PlaylistItem(nextId++, asset.name, new ImportedFile(path), asset.durationSec, kind, null, null, null, null));
        }
        return new InstallPlan(lists.get(0), lists.get(1), lists.get(2), lists.get(3));
    }

    /**
     * A layout package's contents: one home page per page id of its slots, each slot a button
     * playing its asset's file (no sound when the asset is missing). Without slots, its assets
     * fill the four lists instead.
     */
    public final PackageContents toHomeLayout(AudioPackageManifest manifest, Map paths) {
        if (manifest.slots.isEmpty()) {
            InstallPlan plan = buildInstallPlan(manifest.assets, paths);
            return new PackageContents(manifest, plan.sfxItems, plan.sceneItems, null, plan.autoVideoAssets, plan.bgmItems, paths.size(), InstallStatus.INSTALLED, 8);
        }
        Map<String, AudioAsset> assets = new LinkedHashMap<>();
        for (Object item : manifest.assets) {
            AudioAsset asset = (AudioAsset) item;
            assets.put(asset.id, asset);
        }
        List<HomeItem> slots = new ArrayList<>();
        for (Object item : manifest.slots) {
            slots.add((HomeItem) item);
        }
        Collections.sort(slots, (a, b) -> Integer.compare(a.order, b.order));
        Map<String, List<ArrayList<PlaylistItem>>> pages = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        Set<String> defaults = new HashSet<>();
        int nextId = 1;
        for (HomeItem slot : slots) {
            List<ArrayList<PlaylistItem>> lists = pages.get(slot.pageId);
            if (lists == null) {
                lists = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    lists.add(new ArrayList<>());
                }
                pages.put(slot.pageId, lists);
                names.put(slot.pageId, slot.pageName != null ? slot.pageName : manifest.packageName);
            }
            if (slot.isDefault) {
                defaults.add(slot.pageId);
            }
            AudioAsset asset = slot.assetId == null ? null : assets.get(slot.assetId);
            String path = asset == null ? null : (String) paths.get(asset.id);
            AudioSource source = path == null ? NoSource.INSTANCE : new ImportedFile(path);
            BgmKind kind = BgmKind.values()[slot.area.ordinal()];
            lists.get(kind.ordinal()).add(new PlaylistItem(nextId++, slot.displayName.isEmpty() ? null : slot.displayName, source,
                    asset == null ? 0 : asset.durationSec, kind, null, slot.shortcutLabel, slot.buttonColorHex, slot.autoTriggerRule));
        }
        List<HomePage> homePages = new ArrayList<>();
        for (Map.Entry<String, List<ArrayList<PlaylistItem>>> page : pages.entrySet()) {
            List<ArrayList<PlaylistItem>> lists = page.getValue();
            homePages.add(new HomePage(page.getKey(), names.get(page.getKey()), lists.get(0), lists.get(1), lists.get(2), lists.get(3),
                    defaults.contains(page.getKey())));
        }
        return new PackageContents(manifest, null, null, homePages, null, null, paths.size(), InstallStatus.INSTALLED, 0);
    }

    /**
     * Makes the staged install the installed package dirName: for every type the old folder goes,
     * and the staged one (for the types that got files) takes its place; so does the archive.
     */
    public final void replaceInstalled(String dirName, String stagingName, Set types) throws IOException {
        for (PackageType type : PackageType.values()) {
            File category = this.packageStorage.getCategoryDir(type);
            File installed = new File(category, dirName);
            FileUtils.deleteRecursively(installed);
            if (types.contains(type)) {
                moveTo(new File(category, stagingName), installed);
            }
        }
        File packageDir = this.packageStorage.getPackageFile(dirName);
        FileUtils.deleteRecursively(packageDir);
        moveTo(this.packageStorage.getPackageFile(stagingName), packageDir);
    }

    private static void moveTo(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!from.renameTo(to)) {
            throw new IOException("Can't move " + from + " to " + to);
        }
    }

    /** Removes a package (or a staged install) of that name from every type folder and from the archives. */
    public final void removeFromAllTypes(String name) {
        for (PackageType type : PackageType.values()) {
            FileUtils.deleteRecursively(new File(this.packageStorage.getCategoryDir(type), name));
        }
        FileUtils.deleteRecursively(this.packageStorage.getPackageFile(name));
    }

    /** The installed official audio library's four lists, or null when it is not installed. */
    public final DefaultLists loadOfficialLibrary() {
        AudioPackageManifest manifest = installedManifest(OFFICIAL_LIBRARY);
        if (manifest == null || !manifest.isOfficialAudioLibrary()) {
            return null;
        }
        Map<String, String> paths = new LinkedHashMap<>();
        // Each asset's own file (two assets may share one); a path that would leave the folder makes it unusable.
        for (Object item : manifest.assets) {
            AudioAsset asset = (AudioAsset) item;
            if (!isSafePath(asset.relativePath)) {
                return null;
            }
            File file = installedFile(asset, OFFICIAL_LIBRARY);
            if (file.isFile()) {
                paths.put(asset.id, file.getAbsolutePath());
            }
        }
        InstallPlan plan = buildInstallPlan(manifest.assets, paths);
        return new DefaultLists(plan.sfxItems, plan.sceneItems, plan.autoVideoAssets, plan.bgmItems);
    }

    /**
     * Writes the snapshot as a package: its buttons become slots of one page, and every sound that
     * can be read (an imported file, a bundled asset or a raw resource) is stored under audio/.
     * The stream is finished but not closed.
     */
    public final void writePackage(OutputStream stream, AudioPackageSnapshot snapshot) throws IOException, JSONException {
        HomePage page = snapshot.homePages.isEmpty() ? null : (HomePage) snapshot.homePages.get(0);
        String pageId = page != null ? page.id : "default";
        String pageName = page != null ? page.name : null;
        List<AudioAsset> assets = new ArrayList<>();
        List<HomeItem> slots = new ArrayList<>();
        Map<String, AudioSource> sources = new LinkedHashMap<>();
        List[] lists = {snapshot.sfxPackages, snapshot.scenePackages, snapshot.autoPackages, snapshot.bgmPackages};
        for (int k = 0; k < lists.length; k++) {
            AdSlotType type = AdSlotType.values()[k];
            for (int order = 0; order < lists[k].size(); order++) {
                PlaylistItem item = (PlaylistItem) lists[k].get(order);
                String assetId = null;
                String fileName = sourceFileName(item.source);
                if (fileName != null) {
                    assetId = "a" + (assets.size() + 1);
                    String relativePath = type.name().toLowerCase(Locale.ROOT) + "/" + assetId + "/" + fileName;
                    assets.add(new AudioAsset(assetId, item.title != null ? item.title : "", type, AssetSourceType.PACKAGE, relativePath,
                            item.durationSec, false, null, null, Collections.emptyMap(), Collections.emptyMap()));
                    sources.put(relativePath, item.source);
                }
                // An untitled slot (an empty one) is written with a blank name, which the package's reader requires.
                slots.add(new HomeItem("s" + (slots.size() + 1), SlotArea.values()[k], order, assetId, item.title != null ? item.title : "",
                        true, pageId, pageName, item.shortcutLabel, item.autoTriggerRule, item.buttonColorHex));
            }
        }
        String name = pageName != null ? pageName : "elmenex";
        AudioPackageManifest manifest = new AudioPackageManifest(2, "elmenex_" + UUID.randomUUID().toString().substring(0, 8), PackageType.FULL,
                PackageKind.PLAYBACK_LAYOUT, InstallTarget.CURRENT_LAYOUT, name, "1.0.0", null, null, Collections.emptyMap(),
                Collections.emptyMap(), null, assets, slots);
        ZipOutputStream zip = new ZipOutputStream(stream);
        zip.putNextEntry(new ZipEntry("manifest.json"));
        zip.write(PackageCodec.toPackageJson(manifest).getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
        for (Map.Entry<String, AudioSource> entry : sources.entrySet()) {
            zip.putNextEntry(new ZipEntry("audio/" + entry.getKey()));
            try (InputStream in = openSource(entry.getValue())) {
                StreamUtils.copy(in, zip);
            }
            zip.closeEntry();
        }
        zip.finish();
    }

    /** Writes the snapshot as a package file (creating its folder); false when that fails (SuspendTaskLambda task 6). */
    public final boolean export(File file, AudioPackageSnapshot snapshot) {
        return (Boolean) new SuspendTaskLambda(this, file, snapshot, null, 6).invokeSuspend(Unit.INSTANCE);
    }

    /** The file name a readable sound is stored under, or null for a sound that can't be read. */
    private String sourceFileName(AudioSource source) {
        String path;
        if (source instanceof ImportedFile) {
            path = ((ImportedFile) source).filePath;
            if (!new File(path).isFile()) {
                return null;
            }
        } else if (source instanceof BundledAsset) {
            path = ((BundledAsset) source).assetPath;
        } else if (source instanceof RawResourceSource) {
            return "raw_" + ((RawResourceSource) source).resId + ".mp3";
        } else {
            return null;
        }
        String name = new File(path).getName();
        return AUDIO_EXTENSIONS.contains(StringUtils.extensionOf(name, "").toLowerCase(Locale.ROOT)) ? name.replace(' ', '_') : null;
    }

    private InputStream openSource(AudioSource source) throws IOException {
        if (source instanceof ImportedFile) {
            return new FileInputStream(((ImportedFile) source).filePath);
        }
        if (source instanceof BundledAsset) {
            return this.context.getAssets().open(((BundledAsset) source).assetPath);
        }
        return this.context.getResources().openRawResource(((RawResourceSource) source).resId);
    }
}
