/*
 * Builds per-category libraries of the audio bundled under the default_audio asset folder and
 * caches them. getLibrary scans a category's folder through the recursive scanAssets, which sorts
 * entries, descends into sub folders and turns each audio file into an AudioItem. An item's
 * category key is its first sub folder, and its section label is built from the rest of its path.
 * Titles come from a lazily loaded title map, or else from the file name, which is stripped of
 * number prefixes and then mapped to string resources or passed to localize. getLibrary then folds
 * per-key item counts into CategoryOption entries.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;

import com.elmenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class DefaultAudioLibrary {
    /**
     * Holds lowercase extensions only; every lookup lowercases the file's extension with
     * Locale.ROOT first, so "Track.MP3" counts as audio, while a name with no extension yields ""
     * and never matches.
     */
    public static final Set audioExtensions = CollectionUtils.setOf(new String[]{"mp3", "wav", "m4a", "ogg", "aac", "flac"});
    /**
     * Matches a leading index plus one separator (ASCII or full-width dot, comma, enumeration
     * comma, hyphen or underscore) and the spaces around it, so "01. Radio" loses "01. " and
     * becomes "Radio"; a bare number with no separator, such as "01", does not match.
     */
    public static final PatternHolder numberPrefixPattern = new PatternHolder("^\\s*\\d+\\s*[、，.．\\-_]\\s*");
    /**
     * Matches each bracketed part non-greedily, with ASCII or full-width brackets in any mix, so
     * "PK (final)" reduces to "PK " before trimming, and two bracket groups are matched separately
     * rather than as one span.
     */
    public static final PatternHolder parenthesesPattern = new PatternHolder("[（(].*?[）)]");
    /**
     * Each match is a maximal run of digits or of non-digits, e.g. "track10b" gives "track", "10"
     * and "b".
     */
    public static final PatternHolder digitSplitPattern = new PatternHolder("\\d+|\\D+");
    public final Context context;
    /**
     * Keyed by LibraryCategory; only getLibrary writes it and nothing shown removes entries, so
     * each category's assets are scanned at most once per instance once a scan succeeds.
     */
    public final LinkedHashMap libraryCache;
    /**
     * Lazily computed map from "<folder>/<relative path>" to a display title; scanAssets reads it
     * for each audio file, so loading is deferred until the first audio file needs a title.
     */
    public final LazyValue lazyMap;

    public DefaultAudioLibrary(Context context) {
        this.context = context;
        this.libraryCache = new LinkedHashMap();
        this.lazyMap = new LazyValue(new LazyMapLoader(5, this));
    }

    /**
     * Lists path and appends one AudioItem per audio file to target, recording key-to-label pairs
     * in categories. categoryPath is the path below the category folder ("" at the top) and grows
     * by one segment per recursion; path must be the asset directory for that categoryPath. Both
     * collections are shared by the whole recursion and mutated in place, so a failure midway
     * leaves them partly filled.
     */
    public final void scanAssets(LibraryCategory category, String path, String categoryPath, ArrayList target, LinkedHashMap categories) {
        try {
            String folder = category.folder;
            // AssetManager.list can return null, and the empty array lets the loop simply finish;
            // it can also throw IOException, which the outer catch rethrows unchecked.
            String[] entries = this.context.getAssets().list(path);
            if (entries == null) {
                entries = new String[0];
            }
            ArrayList names = new ArrayList();
            for (String entry : entries) {
                // Names beginning with a dot, placeholder files included, are never scanned.
                if (!StringOps.startsWith(entry, ".", false) && !entry.equalsIgnoreCase(".gitkeep")) {
                    names.add(entry);
                }
            }
            // Entries are ordered by this instance's compareNaturalNames method, so the order of
            // items in target and of keys in categories follows this sort, not the raw asset
            // listing.
            NaturalNameComparatorRef comparator = new NaturalNameComparatorRef(2, this, DefaultAudioLibrary.class, "compareNaturalNames",
                    "compareNaturalNames(Ljava/lang/String;Ljava/lang/String;)I", 0, 0, 0);
            Iterator it = IterableUtils.sortedWith(names, new SortAdapter(0, comparator)).iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                // Blank parts are dropped before joining, so at the top level the result is
                // "a.mp3" rather than "/a.mp3", and with categoryPath "PK/Win" it is
                // "PK/Win/a.mp3".
                Iterable parts = ArrayUtils.listOf(new String[]{categoryPath, name});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String relativePath = IterableUtils.joinToString(nonBlankParts, "/", null, null, null, 62);
                // The full asset path is rebuilt from the category folder rather than from path;
                // with a folder value of "sfx" and relativePath "PK/a.mp3" it is
                // "default_audio/sfx/PK/a.mp3".
                String assetPath = "default_audio/" + folder + "/" + relativePath;
                // Listing a file path returns no children, so a non-empty listing marks a
                // directory; an empty directory looks the same as a file here and is only kept if
                // its name ends in an audio extension.
                String[] children = this.context.getAssets().list(assetPath);
                if (children == null) {
                    children = new String[0];
                }
                // A non-empty entry without an audio extension is a sub folder
                if (children.length != 0 && !audioExtensions.contains(StringUtils.fileExtension(name, "").toLowerCase(Locale.ROOT))) {
                    // The child call receives relativePath as its categoryPath, so files below
                    // inherit this folder as their key or section segment. A folder whose name
                    // carries an audio extension is not descended into.
                    scanAssets(category, assetPath, relativePath, target, categories);
                    continue;
                }
                // Non-audio files are skipped silently; only this branch adds to target and
                // categories.
                if (audioExtensions.contains(StringUtils.fileExtension(name, "").toLowerCase(Locale.ROOT))) {
                    // The first non-blank segment of the parent path is the category key: "PK/Win"
                    // gives key "PK", while a file directly in the category folder has no segments
                    // and gets "__default__".
                    Iterable segments = StringUtils.split(categoryPath, new String[]{"/"});
                    ArrayList nonBlankSegments = new ArrayList();
                    for (Object segment : segments) {
                        if (!StringUtils.isBlank((String) segment)) {
                            nonBlankSegments.add(segment);
                        }
                    }
                    String categoryKey = (String) IterableUtils.firstOrNull(nonBlankSegments);
                    if (categoryKey == null) {
                        categoryKey = "__default__";
                    }
                    // The default key has no folder name to normalize, so its label starts empty
                    // and falls through to the category-wide string below.
                    String groupName = categoryKey.equals("__default__") ? null : categoryKey;
                    // normalizeCategory strips and translates the folder name; a null or blank
                    // result falls back to the category-wide label.
                    String categoryLabel = groupName != null ? normalizeCategory(category, groupName) : null;
                    if (categoryLabel == null) {
                        categoryLabel = "";
                    }
                    // Ordinals 0, 1 and 2 pick the sfx, scene and bgm labels; any other ordinal
                    // reaches noWhenBranchMatched before returning.
                    if (StringUtils.isBlank(categoryLabel)) {
                        int ordinal = category.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ArgumentChecksKt.noWhenBranchMatched();
                                    return;
                                }
                                categoryLabel = this.context.getString(R.string.library_category_bgm);
                            } else {
                                categoryLabel = this.context.getString(R.string.library_category_scene);
                            }
                        } else {
                            categoryLabel = this.context.getString(R.string.library_category_sfx);
                        }
                    }
                    // Segments after the first are each formatted by LabelFormatter and joined
                    // with " / ", so "PK/Win/Extra" yields a label built from "Win" and "Extra",
                    // while a file at depth one has no segments left to join.
                    String sectionLabel = IterableUtils.joinToString(IterableUtils.drop(1, nonBlankSegments), " / ", null, null, new LabelFormatter(7, this, category), 30);
                    // Putting an existing key again keeps its original position in the
                    // LinkedHashMap, so option order in getLibrary follows the first file seen for
                    // each key.
                    categories.put(categoryKey, categoryLabel);
                    // The title map key is the asset path without the "default_audio/" prefix; a
                    // missing or blank entry falls back to deriving the title from the file name.
                    String title = (String) ((Map) this.lazyMap.getValue()).get(folder + "/" + relativePath);
                    if (title == null) {
                        title = "";
                    }
                    if (StringUtils.isBlank(title)) {
                        // Only the last dot separates the extension: "01. Radio.mp3" becomes "01.
                        // Radio", and removing the number prefix then leaves "Radio".
                        int dotIndex = StringUtils.lastIndexOf(name, ".", 6);
                        if (dotIndex != -1) {
                            name = name.substring(0, dotIndex);
                        }
                        title = StringUtils.trim(name).toString();
                        String withoutNumber = StringUtils.trim(numberPrefixPattern.removeMatches(title)).toString();
                        // Stripping is undone when it would leave nothing, e.g. "12_" matches the
                        // pattern whole and so stays "12_".
                        if (!StringUtils.isBlank(withoutNumber)) {
                            title = withoutNumber;
                        }
                        // Ordinal 0 is sfx, 1 is scene and 2 is bgm, as in the label fallback
                        // above; the bgm and sfx tables match exact strings only, which is why
                        // case and spacing variants of one title are listed separately.
                        int ordinal = category.ordinal();
                        if (ordinal != 0) {
                            // For scene titles the nested replacements run innermost first, so
                            // longer phrases, such as a combined entry-plus-BGM phrase, are
                            // rewritten before the shorter words they contain; reordering them
                            // could stop a longer phrase from ever matching.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ArgumentChecksKt.noWhenBranchMatched();
                                    return;
                                }
                                int resId;
                                switch (title) {
                                    case "给你一瓶魔法药水":
                                        resId = R.string.default_bgm_magic_potion;
                                        break;
                                    case "What Is Love":
                                        resId = R.string.default_bgm_what_is_love;
                                        break;
                                    case "whatislove":
                                        resId = R.string.default_bgm_what_is_love;
                                        break;
                                    case "有点甜DJ":
                                        resId = R.string.default_bgm_sweet_dj;
                                        break;
                                    case "Break Up In A Small Town":
                                        resId = R.string.default_bgm_break_up_in_a_small_town;
                                        break;
                                    case "日不落":
                                        resId = R.string.default_bgm_sun_never_sets;
                                        break;
                                    case "Radio":
                                        resId = R.string.default_bgm_radio;
                                        break;
                                    case "Sugar":
                                        resId = R.string.default_bgm_sugar;
                                        break;
                                    case "sugar":
                                        resId = R.string.default_bgm_sugar;
                                        break;
                                    case "有点甜 DJ":
                                        resId = R.string.default_bgm_sweet_dj;
                                        break;
                                    case "雨蝶微醺":
                                        resId = R.string.default_bgm_rain_butterfly;
                                        break;
                                    case "Believer":
                                        resId = R.string.default_bgm_believer;
                                        break;
                                    case "I wantyoutoknow":
                                        resId = R.string.default_bgm_i_want_you_to_know;
                                        break;
                                    case "One Time":
                                        resId = R.string.default_bgm_one_time;
                                        break;
                                    case "One time":
                                        resId = R.string.default_bgm_one_time;
                                        break;
                                    case "I Want You To Know":
                                        resId = R.string.default_bgm_i_want_you_to_know;
                                        break;
                                    default:
                                        resId = 0;
                                        break;
                                }
                                // resId stays 0 for titles outside the table, and those keep the
                                // file-derived text without going through localize.
                                if (resId != 0) {
                                    title = this.context.getString(resId);
                                }
                            } else {
                                // Replace Chinese scene keywords in the file name with localized labels
                                String replaced = ResourceText.replaceWithString(this.context, R.string.library_category_sfx,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_sfx,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_gift_thanks,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_gift_thanks,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_entry,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_entry,
                                        StringOps.replace(StringOps.replace(ResourceText.replaceWithString(this.context, R.string.library_section_pk_lose,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_lose,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_win,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_win,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_win,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_win,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_win,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_thanks,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_miracle,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_final,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_final,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_final,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_middle,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_middle,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_middle,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_start,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_start,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_prep,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_prep,
                                        ResourceText.replaceWithString(this.context, R.string.library_section_pk_prep,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_closing_emotion,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_fun_punish,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_fun_punish,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_fun_punish,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_unity,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_confession,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_confession,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_gift_thanks,
                                        ResourceText.replaceWithString(this.context, R.string.library_category_scene_welcome_boss,
                                        StringOps.replace(StringOps.replace(title, "大哥进场BGM",
                                        this.context.getString(R.string.library_category_scene_welcome_boss) + " "
                                        + this.context.getString(R.string.library_category_bgm), false), "进场BGM",
                                        this.context.getString(R.string.library_category_scene_entry) + " "
                                        + this.context.getString(R.string.library_category_bgm), false),
                                        "欢迎大哥", false), "感谢礼物", false),
                                        "表白暖心", false), "表白", false),
                                        "凝聚力", false), "整活搞笑", false),
                                        "整活", false), "搞笑", false), "下播", false),
                                        "PK前气势", false), "PK前音乐", false),
                                        "PK前的音乐", false), "PK刚刚开始", false),
                                        "PK刚开始", false), "PK过程", false),
                                        "PK背景音乐剪", false), "PK背景音乐", false),
                                        "PK最后一分钟", false), "最后三十秒",
                                        false), "最后30秒", false), "PK奇迹", false),
                                        "PK感谢", false), "PK赢了", false), "PK胜利", false),
                                        "胜利庆祝", false), "胜利音乐", false),
                                        "胜利bgm", true), "PK输了", false), "pk输了", false),
                                        "出场音乐",
                                        this.context.getString(R.string.library_category_scene_entry) + " "
                                        + this.context.getString(R.string.library_category_scene), false), "出场曲",
                                        this.context.getString(R.string.library_category_scene_entry) + " "
                                        + this.context.getString(R.string.library_category_scene), false), "出场", false),
                                        "开场", false), "感谢用", false), "感谢", false),
                                        "背景音乐", false), "BGM", true), "特效音", false),
                                        "音效", false);
                                // Replacements can leave dashes and gaps next to inserted labels;
                                // each run of ASCII, full-width or em dashes, together with its
                                // surrounding spaces, becomes one " - ", so "A—B" or "A -- B"
                                // gives "A - B".
                                Pattern dashPattern = Pattern.compile("\\s*[-－—]+\\s*");
                                String dashNormalized = dashPattern.matcher(replaced).replaceAll(" - ");
                                // Collapses every whitespace run to a single space, so adjacent
                                // replacements do not leave double gaps.
                                Pattern spacePattern = Pattern.compile("\\s+");
                                String spaceNormalized = spacePattern.matcher(dashNormalized).replaceAll(" ");
                                // Edge dashes, spaces and ASCII or full-width colons are peeled
                                // off, so "- Entry BGM :" ends as "Entry BGM".
                                String cleaned = StringUtils.trim(StringUtils.trimChars(StringUtils.trim(spaceNormalized).toString(), '-', '－', '—', ' ',
                                        '：', ':')).toString();
                                // If cleanup empties the string, the title from before the
                                // replacements is kept.
                                if (!StringUtils.isBlank(cleaned)) {
                                    title = cleaned;
                                }
                                // Scene titles are always passed to localize, whether or not any
                                // replacement matched.
                                title = localize(title);
                            }
                        } else {
                            int resId;
                            switch (title) {
                                case "ready go":
                                    resId = R.string.default_sfx_ready_go;
                                    break;
                                case "Ready Go":
                                    resId = R.string.default_sfx_ready_go;
                                    break;
                                case "吃惊what男生":
                                    resId = R.string.default_sfx_surprise;
                                    break;
                                case "吃惊":
                                    resId = R.string.default_sfx_surprise;
                                    break;
                                case "尖叫声":
                                    resId = R.string.default_sfx_scream;
                                    break;
                                case "尴尬声":
                                    resId = R.string.default_sfx_awkward;
                                    break;
                                case "打耳光":
                                    resId = R.string.default_sfx_slap;
                                    break;
                                case "主持笑声":
                                    resId = R.string.default_sfx_host_laugh;
                                    break;
                                case "众人笑声":
                                    resId = R.string.default_sfx_crowd_laugh;
                                    break;
                                case "乌鸦飞过":
                                    resId = R.string.default_sfx_crow;
                                    break;
                                case "叮咚开门":
                                    resId = R.string.default_sfx_doorbell;
                                    break;
                                case "可爱唔嘛":
                                    resId = R.string.default_sfx_cute_kiss;
                                    break;
                                case "多人笑声":
                                    resId = R.string.default_sfx_group_laugh;
                                    break;
                                case "打人拳声":
                                    resId = R.string.default_sfx_punch;
                                    break;
                                case "欢呼掌声":
                                    resId = R.string.default_sfx_cheer_applause;
                                    break;
                                case "爽朗笑声":
                                    resId = R.string.default_sfx_bright_laugh;
                                    break;
                                case "电话嘟声":
                                    resId = R.string.default_sfx_phone_tone;
                                    break;
                                case "被剑刺中":
                                    resId = R.string.default_sfx_sword_hit;
                                    break;
                                case "轻微掌声":
                                    resId = R.string.default_sfx_light_applause;
                                    break;
                                default:
                                    resId = 0;
                                    break;
                            }
                            // Table hits use the resource text directly; other sfx titles have
                            // their sfx prefix, written with or without a space before the hyphen,
                            // replaced by the localized sfx label plus " - ", and are then
                            // localized.
                            if (resId != 0) {
                                title = this.context.getString(resId);
                            } else {
                                title = localize(StringOps.replace(StringOps.replace(title, "音效-",
                                        this.context.getString(R.string.library_category_sfx) + " - ", false), "音效 -",
                                        this.context.getString(R.string.library_category_sfx) + " - ", false));
                            }
                        }
                    }
                    // Items are appended in traversal order, so a sub folder's items land at the
                    // point where its name sorts, between this folder's own files.
                    target.add(new AudioItem(assetPath, title, assetPath, categoryKey, sectionLabel, null, 0, new BundledAsset(assetPath)));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only ends this path for Java's flow
            // analysis; any failure, including one from a nested call, aborts the whole scan.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached library for category, building it on first request by scanning
     * "default_audio/<folder>" from an empty category path. Each CategoryOption counts the items
     * that share its key, in the order the keys were first recorded: items keyed PK, PK,
     * __default__ give PK with 2, then __default__ with 1.
     */
    public final AudioLibrary getLibrary(LibraryCategory category) {
        LinkedHashMap cache = this.libraryCache;
        Object library = cache.get(category);
        if (library == null) {
            ArrayList items = new ArrayList();
            LinkedHashMap categories = new LinkedHashMap();
            // If the scan throws, nothing is cached, and the next call scans again from scratch.
            scanAssets(category, "default_audio/".concat(category.folder), "", items, categories);
            ArrayList options = new ArrayList(categories.size());
            Iterator it = categories.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                int count = 0;
                // Counting walks every item for every key, so cost grows with keys times items;
                // the check after ++count only fires if a count passes Integer.MAX_VALUE and wraps
                // negative.
                if (!items.isEmpty()) {
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        if (((AudioItem) item).categoryKey.equals(key) && ++count < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                options.add(new CategoryOption(key, label, count));
            }
            library = new AudioLibrary(category, options, items, false);
            cache.put(category, library);
        }
        return (AudioLibrary) library;
    }

    /**
     * Turns a folder name into a display label by removing a leading index, then bracketed parts,
     * then mapping exact known names to string resources for the category's ordinal. "03. PK
     * (final)" under ordinal 1 becomes "PK (final)", then "PK", then the scene PK string. Each
     * stripping step is skipped when it would leave a blank label, and unmatched names come back
     * in stripped form.
     */
    public final String normalizeCategory(LibraryCategory category, String name) {
        String label = StringUtils.trim(numberPrefixPattern.removeMatches(name)).toString();
        if (StringUtils.isBlank(label)) {
            label = StringUtils.trim(name).toString();
        }
        String withoutParentheses = StringUtils.trim(parenthesesPattern.removeMatches(label)).toString();
        if (!StringUtils.isBlank(withoutParentheses)) {
            label = withoutParentheses;
        }
        // Ordinal 0 accepts only the sfx folder name, ordinal 2 only the bgm one, and ordinal 1
        // uses the scene table; resId 0 means no match.
        int ordinal = category.ordinal();
        int resId = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ArgumentChecksKt.noWhenBranchMatched();
                    return null;
                }
                if (label.equals("背景音乐")) {
                    resId = R.string.library_category_bgm;
                }
            } else {
                // Exact matches only, which is why several differently worded folder names share
                // one resource.
                switch (label) {
                    case "大哥入场、欢迎大哥":
                        resId = R.string.library_category_scene_welcome_boss;
                        break;
                    case "搞怪、惩罚":
                        resId = R.string.library_category_scene_fun_punish;
                        break;
                    case "搞怪与惩罚":
                        resId = R.string.library_category_scene_fun_punish;
                        break;
                    case "PK拉票刚开始":
                        resId = R.string.library_section_pk_start;
                        break;
                    case "PK拉票末尾期":
                        resId = R.string.library_section_pk_final;
                        break;
                    case "PK拉票中期":
                        resId = R.string.library_section_pk_middle;
                        break;
                    case "PK拉票初期":
                        resId = R.string.library_section_pk_start;
                        break;
                    case "收礼物感谢":
                        resId = R.string.library_category_scene_gift_thanks;
                        break;
                    case "下播感恩煽情":
                        resId = R.string.library_category_scene_closing_emotion;
                        break;
                    case "PK":
                        resId = R.string.library_category_scene_pk;
                        break;
                    case "入场":
                        resId = R.string.library_category_scene_entry;
                        break;
                    case "煽情":
                        resId = R.string.library_category_scene_closing_emotion;
                        break;
                    case "表白":
                        resId = R.string.library_category_scene_confession;
                        break;
                    case "进场":
                        resId = R.string.library_category_scene_entry;
                        break;
                    case "PK奇迹":
                        resId = R.string.library_section_pk_miracle;
                        break;
                    case "PK感谢":
                        resId = R.string.library_section_pk_thanks;
                        break;
                    case "PK胜利":
                        resId = R.string.library_section_pk_win;
                        break;
                    case "PK输了":
                        resId = R.string.library_section_pk_lose;
                        break;
                    case "凝聚力":
                        resId = R.string.library_category_scene_unity;
                        break;
                    case "PK前动员":
                        resId = R.string.library_section_pk_prep;
                        break;
                    case "场景音乐":
                        resId = R.string.library_category_scene;
                        break;
                    case "感谢礼物":
                        resId = R.string.library_category_scene_gift_thanks;
                        break;
                    case "欢迎大哥":
                        resId = R.string.library_category_scene_welcome_boss;
                        break;
                    default:
                        break;
                }
            }
        } else if (label.equals("音效")) {
            resId = R.string.library_category_sfx;
        }
        if (resId != 0) {
            String string = this.context.getString(resId);
            return string;
        }
        return label;
    }

    /**
     * Reads the first configured locale, falling back to Locale.getDefault() when the list is
     * empty or yields no locale, and applies CategoryRegistry.toSimplifiedTitle only when
     * CategoryRegistry.isTraditionalChinese accepts that locale; otherwise the text is returned
     * unchanged.
     */
    public final String localize(String text) {
        LocaleList locales = this.context.getResources().getConfiguration().getLocales();
        if (locales.isEmpty()) {
            locales = null;
        }
        Locale locale;
        if (locales == null || (locale = locales.get(0)) == null) {
            locale = Locale.getDefault();
        }
        if (CategoryRegistry.isTraditionalChinese(locale)) {
            return CategoryRegistry.toSimplifiedTitle(text);
        }
        return text;
    }

    // Rethrows checked exceptions (e.g. from AssetManager.list) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens and the original exception
        // object is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
