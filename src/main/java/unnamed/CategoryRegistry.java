/*
 * Holds a fixed registry of audio scene categories, each with an id, a hex colour string, a name,
 * per-language labels and search keywords, along with helpers that sort audio items into those
 * categories. Item keys under "default_audio/scene/" are split into folder segments. The leading
 * number of a folder gives a category id, with folder 7 split further by a second numbered folder,
 * and the folder text gives a display title. groupByCategory and pickDisplayItems turn item lists
 * into capped display lists, while buildSearchKeywords and toSimplifiedTitle produce search and
 * display text. All shared state is built in the static initializer, and nothing in this class
 * writes to it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it is used through its fields and methods without
 * creating an instance.
 */
public abstract class CategoryRegistry {

    /**
     * Maps one Character to one Character, for example 谢 to 謝. toSimplifiedTitle looks up each
     * char of its input here, and autoboxing turns the char into a Character key.
     */
    public static final Map traditionalToSimplified;
    /**
     * Order matters here. groupByCategory emits categories in this order, and buildSearchKeywords
     * takes the first category whose id matches.
     */
    public static final List categories;
    /**
     * Keyed by the same id strings as categories. Each value is a set of hex colour strings: two
     * colours for "7/7" and "7/8", and three for every other id.
     */
    public static final Map categoryPalettes;
    /**
     * Matches optional whitespace, one or more digits captured as group 1, optional whitespace and
     * one separator character. parseLeadingNumber reads group 1, and extractTitle strips with this
     * pattern.
     */
    public static final PatternHolder leadingNumberPattern;
    /**
     * Lazily matches an ASCII or full-width opening bracket up to the nearest closing bracket of
     * either kind. So "a(b)c(d)" gives two separate matches rather than one running from the first
     * bracket to the last.
     */
    public static final PatternHolder parenthesizedPattern;

    static {
        // Label maps are keyed by language code. "in" and "id" hold the same text, as do "pt" and
        // "pt-br", so a lookup by either code finds a label.
        Map entryMap = MapFactory.mapOf(
                new LangPair("en", "Entry"),
                new LangPair("vi", "Vào"),
                new LangPair("ms", "Masuk"),
                new LangPair("in", "Masuk"),
                new LangPair("id", "Masuk"),
                new LangPair("th", "เข้า"),
                new LangPair("ja", "登場"),
                new LangPair("ko", "입장"),
                new LangPair("de", "Einzug"),
                new LangPair("es", "Entrada"),
                new LangPair("fr", "Entrée"),
                new LangPair("it", "Entrata"),
                new LangPair("ro", "Intrare"),
                new LangPair("pl", "Wejście"),
                new LangPair("nl", "Binnenkomst"),
                new LangPair("sv", "Entré"),
                new LangPair("pt", "Entrada"),
                new LangPair("pt-br", "Entrada"),
                new LangPair("tr", "Giriş"),
                new LangPair("ru", "Вход"),
                new LangPair("ur", "داخلہ"),
                new LangPair("bn", "প্রবেশ"),
                new LangPair("ar", "دخول")
        );

        Map giftMap = MapFactory.mapOf(
                new LangPair("en", "Gift"),
                new LangPair("vi", "Quà"),
                new LangPair("ms", "Hadiah"),
                new LangPair("in", "Hadiah"),
                new LangPair("id", "Hadiah"),
                new LangPair("th", "ของขวัญ"),
                new LangPair("ja", "ギフト"),
                new LangPair("ko", "선물"),
                new LangPair("de", "Geschenk"),
                new LangPair("es", "Regalo"),
                new LangPair("fr", "Cadeau"),
                new LangPair("it", "Regalo"),
                new LangPair("ro", "Cadou"),
                new LangPair("pl", "Prezent"),
                new LangPair("nl", "Cadeau"),
                new LangPair("sv", "Gåva"),
                new LangPair("pt", "Presente"),
                new LangPair("pt-br", "Presente"),
                new LangPair("tr", "Hediye"),
                new LangPair("ru", "Подарок"),
                new LangPair("ur", "تحفہ"),
                new LangPair("bn", "উপহার"),
                new LangPair("ar", "هدية")
        );

        Map loveMap = MapFactory.mapOf(
                new LangPair("en", "Love"),
                new LangPair("vi", "Tỏ tình"),
                new LangPair("ms", "Cinta"),
                new LangPair("in", "Cinta"),
                new LangPair("id", "Cinta"),
                new LangPair("th", "รัก"),
                new LangPair("ja", "告白"),
                new LangPair("ko", "고백"),
                new LangPair("de", "Liebe"),
                new LangPair("es", "Amor"),
                new LangPair("fr", "Amour"),
                new LangPair("it", "Amore"),
                new LangPair("ro", "Iubire"),
                new LangPair("pl", "Miłość"),
                new LangPair("nl", "Liefde"),
                new LangPair("sv", "Kärlek"),
                new LangPair("pt", "Amor"),
                new LangPair("pt-br", "Amor"),
                new LangPair("tr", "Aşk"),
                new LangPair("ru", "Любовь"),
                new LangPair("ur", "محبت"),
                new LangPair("bn", "ভালোবাসা"),
                new LangPair("ar", "حب")
        );

        Map unityMap = MapFactory.mapOf(
                new LangPair("en", "Unity"),
                new LangPair("vi", "Đoàn kết"),
                new LangPair("ms", "Padu"),
                new LangPair("in", "Kompak"),
                new LangPair("id", "Kompak"),
                new LangPair("th", "รวมใจ"),
                new LangPair("ja", "団結"),
                new LangPair("ko", "결속"),
                new LangPair("de", "Team"),
                new LangPair("es", "Union"),
                new LangPair("fr", "Union"),
                new LangPair("it", "Unione"),
                new LangPair("ro", "Unitate"),
                new LangPair("pl", "Jedność"),
                new LangPair("nl", "Eenheid"),
                new LangPair("sv", "Gemenskap"),
                new LangPair("pt", "União"),
                new LangPair("pt-br", "União"),
                new LangPair("tr", "Birlik"),
                new LangPair("ru", "Команда"),
                new LangPair("ur", "اتحاد"),
                new LangPair("bn", "ঐক্য"),
                new LangPair("ar", "اتحاد")
        );

        Map funMap = MapFactory.mapOf(
                new LangPair("en", "Fun"),
                new LangPair("vi", "Vui"),
                new LangPair("ms", "Lucu"),
                new LangPair("in", "Lucu"),
                new LangPair("id", "Lucu"),
                new LangPair("th", "สนุก"),
                new LangPair("ja", "ネタ"),
                new LangPair("ko", "장난"),
                new LangPair("de", "Spaß"),
                new LangPair("es", "Broma"),
                new LangPair("fr", "Fun"),
                new LangPair("it", "Scherzo"),
                new LangPair("ro", "Distracție"),
                new LangPair("pl", "Zabawa"),
                new LangPair("nl", "Plezier"),
                new LangPair("sv", "Kul"),
                new LangPair("pt", "Humor"),
                new LangPair("pt-br", "Humor"),
                new LangPair("tr", "Şaka"),
                new LangPair("ru", "Шутка"),
                new LangPair("ur", "مزاح"),
                new LangPair("bn", "মজা"),
                new LangPair("ar", "مرح")
        );

        Map emotionMap = MapFactory.mapOf(
                new LangPair("en", "Emotion"),
                new LangPair("vi", "Cảm xúc"),
                new LangPair("ms", "Emosi"),
                new LangPair("in", "Emosi"),
                new LangPair("id", "Emosi"),
                new LangPair("th", "ซึ้ง"),
                new LangPair("ja", "感動"),
                new LangPair("ko", "감성"),
                new LangPair("de", "Gefühl"),
                new LangPair("es", "Emoción"),
                new LangPair("fr", "Émotion"),
                new LangPair("it", "Emozione"),
                new LangPair("ro", "Emoție"),
                new LangPair("pl", "Emocje"),
                new LangPair("nl", "Emotie"),
                new LangPair("sv", "Känsla"),
                new LangPair("pt", "Emoção"),
                new LangPair("pt-br", "Emoção"),
                new LangPair("tr", "Duygu"),
                new LangPair("ru", "Эмоция"),
                new LangPair("ur", "جذبات"),
                new LangPair("bn", "আবেগ"),
                new LangPair("ar", "عاطفة")
        );

        // PK labels come from buildPkLabels, which reuses the English text for most languages and
        // adds zh-TW/zh-Hant keys that the six maps above do not have.
        Map pkPreMap = buildPkLabels(
                "PK Pre",
                "PK前",
                "PK전"
        );

        Map pkStartMap = buildPkLabels(
                "PK Start",
                "PK初",
                "PK초"
        );

        Map pkMidMap = buildPkLabels(
                "PK Mid",
                "PK中",
                "PK중"
        );

        Map pkEndMap = buildPkLabels(
                "PK End",
                "PK末",
                "PK말"
        );

        Map pkMirMap = buildPkLabels(
                "PK Mir",
                "PK奇跡",
                "PK기적"
        );

        Map pkWinMap = buildPkLabels(
                "PK Win",
                "PK勝",
                "PK승"
        );

        Map pkLoseMap = buildPkLabels(
                "PK Lose",
                "PK負",
                "PK패"
        );

        Map pkThxMap = buildPkLabels(
                "PK Thx",
                "PK感謝",
                "PK감사"
        );

        // Keyword sets become extra search terms in buildSearchKeywords. The love and PK Mir sets
        // are empty, so only their name, labels and the caller's name are searched.
        Set entryKeywords = CollectionUtils.setOf(new String[]{"进场", "大哥入场", "欢迎大哥", "大哥入场、欢迎大哥"});
        Set giftKeywords = CollectionUtils.setOfOne("收礼物感谢");
        Set loveKeywords = EmptySets.EMPTY;
        Set unityKeywords = CollectionUtils.setOfOne("凝聚力");
        Set funKeywords = CollectionUtils.setOf(new String[]{"搞怪与惩罚", "搞怪、惩罚"});
        Set emotionKeywords = CollectionUtils.setOf(new String[]{"下播", "下播感恩煽情"});
        Set pkPreKeywords = CollectionUtils.setOfOne("PK前动员");
        Set pkStartKeywords = CollectionUtils.setOf(new String[]{"PK拉票刚开始", "PK拉票初期"});
        Set pkMidKeywords = CollectionUtils.setOfOne("PK拉票中期");
        Set pkEndKeywords = CollectionUtils.setOfOne("PK拉票末尾期");
        Set pkMirKeywords = EmptySets.EMPTY;
        Set pkWinKeywords = CollectionUtils.setOfOne("PK胜利");
        Set pkLoseKeywords = CollectionUtils.setOfOne("PK输了");
        Set pkThxKeywords = CollectionUtils.setOfOne("PK感谢");

        // Ids are the exact strings categoryKey builds from folder numbers: "1" to "6", and "7/n"
        // for sub-folder n of folder 7. A bucket in groupByCategory is found only when the two
        // match exactly.
        Category entryCategory = new Category("1", "#FEF0B6", "入场", entryMap, entryKeywords);
        Category giftCategory = new Category("2", "#FED4A9", "感谢礼物", giftMap, giftKeywords);
        Category loveCategory = new Category("3", "#FBC9E4", "表白", loveMap, loveKeywords);
        Category unityCategory = new Category("4", "#BCDBFE", "凝聚", unityMap, unityKeywords);
        Category funCategory = new Category("5", "#D7F79F", "搞怪", funMap, funKeywords);
        Category emotionCategory = new Category("6", "#9BF2E4", "煽情", emotionMap, emotionKeywords);
        Category pkPreCategory = new Category("7/1", "#DFE5EC", "PK前", pkPreMap, pkPreKeywords);
        Category pkStartCategory = new Category("7/2", "#FDC7C7", "PK初", pkStartMap, pkStartKeywords);
        Category pkMidCategory = new Category("7/3", "#C7D1FD", "PK中", pkMidMap, pkMidKeywords);
        Category pkEndCategory = new Category("7/4", "#DAD1FE", "PK末", pkEndMap, pkEndKeywords);
        Category pkMirCategory = new Category("7/5", "#F6CBFD", "PK奇迹", pkMirMap, pkMirKeywords);
        Category pkWinCategory = new Category("7/6", "#B4F5CC", "PK胜", pkWinMap, pkWinKeywords);
        Category pkLoseCategory = new Category("7/7", "#E6E4E2", "PK败", pkLoseMap, pkLoseKeywords);
        Category pkThxCategory = new Category("7/8", "#A1F1FB", "PK谢", pkThxMap, pkThxKeywords);

        categories = ArrayUtils.listOf(
                entryCategory,
                giftCategory,
                loveCategory,
                unityCategory,
                funCategory,
                emotionCategory,
                pkPreCategory,
                pkStartCategory,
                pkMidCategory,
                pkEndCategory,
                pkMirCategory,
                pkWinCategory,
                pkLoseCategory,
                pkThxCategory
        );
        categoryPalettes = MapFactory.mapOf(
                new LangPair("1", CollectionUtils.setOf(new String[]{"#FDE68A", "#F59E0B", "#FEF3C7"})),
                new LangPair("2", CollectionUtils.setOf(new String[]{"#FDBA74", "#F97316", "#FFEDD5"})),
                new LangPair("3", CollectionUtils.setOf(new String[]{"#F9A8D4", "#EC4899", "#FCE7F3"})),
                new LangPair("4", CollectionUtils.setOf(new String[]{"#93C5FD", "#2563EB", "#DBEAFE"})),
                new LangPair("5", CollectionUtils.setOf(new String[]{"#BEF264", "#FEF3C7", "#FEF9C3"})),
                new LangPair("6", CollectionUtils.setOf(new String[]{"#5EEAD4", "#14B8A6", "#CCFBF1"})),
                new LangPair("7/1", CollectionUtils.setOf(new String[]{"#CBD5E1", "#111827", "#E2E8F0"})),
                new LangPair("7/2", CollectionUtils.setOf(new String[]{"#FCA5A5", "#EF4444", "#FEE2E2"})),
                new LangPair("7/3", CollectionUtils.setOf(new String[]{"#A5B4FC", "#6366F1", "#E0E7FF"})),
                new LangPair("7/4", CollectionUtils.setOf(new String[]{"#C4B5FD", "#A855F7", "#EDE9FE"})),
                new LangPair("7/5", CollectionUtils.setOf(new String[]{"#F0ABFC", "#EDE9FE", "#F3E8FF"})),
                new LangPair("7/6", CollectionUtils.setOf(new String[]{"#86EFAC", "#22C55E", "#DCFCE7"})),
                new LangPair("7/7", CollectionUtils.setOf(new String[]{"#D6D3D1", "#F1F5F9"})),
                new LangPair("7/8", CollectionUtils.setOf(new String[]{"#67E8F9", "#CCFBF1"}))
        );
        // The ^ anchor and the required separator mean "12-intro" gives 12, while "12intro" and
        // "intro 12-" give no number.
        leadingNumberPattern = new PatternHolder("^\\s*(\\d+)\\s*[、，.．\\-_]");
        parenthesizedPattern = new PatternHolder("[（(].*?[）)]");
        // Keys are the characters to look up and values are what toSimplifiedTitle writes in their
        // place. Every pair maps one char to one char.
        traditionalToSimplified = MapFactory.mapOf(
                new LangPair('简', '簡'),
                new LangPair('体', '體'),
                new LangPair('欢', '歡'),
                new LangPair('场', '場'),
                new LangPair('乐', '樂'),
                new LangPair('触', '觸'),
                new LangPair('发', '發'),
                new LangPair('声', '聲'),
                new LangPair('飞', '飛'),
                new LangPair('过', '過'),
                new LangPair('鸦', '鴉'),
                new LangPair('剑', '劍'),
                new LangPair('惊', '驚'),
                new LangPair('轻', '輕'),
                new LangPair('门', '門'),
                new LangPair('众', '眾'),
                new LangPair('号', '號'),
                new LangPair('脏', '臟'),
                new LangPair('拟', '擬'),
                new LangPair('谢', '謝'),
                new LangPair('礼', '禮'),
                new LangPair('爱', '愛'),
                new LangPair('红', '紅'),
                new LangPair('忆', '憶'),
                new LangPair('结', '結'),
                new LangPair('对', '對'),
                new LangPair('觉', '覺'),
                new LangPair('桥', '橋'),
                new LangPair('剧', '劇'),
                new LangPair('综', '綜'),
                new LangPair('艺', '藝'),
                new LangPair('节', '節'),
                new LangPair('视', '視'),
                new LangPair('频', '頻'),
                new LangPair('娇', '嬌'),
                new LangPair('车', '車'),
                new LangPair('马', '馬'),
                new LangPair('变', '變'),
                new LangPair('气', '氣'),
                new LangPair('壮', '壯'),
                new LangPair('乔', '喬'),
                new LangPair('极', '極'),
                new LangPair('罗', '羅'),
                new LangPair('聪', '聰'),
                new LangPair('单', '單'),
                new LangPair('终', '終'),
                new LangPair('乡', '鄉'),
                new LangPair('蓝', '藍'),
                new LangPair('风', '風'),
                new LangPair('赵', '趙'),
                new LangPair('么', '麼'),
                new LangPair('万', '萬'),
                new LangPair('与', '與'),
                new LangPair('丽', '麗'),
                new LangPair('牵', '牽'),
                new LangPair('义', '義'),
                new LangPair('龙', '龍'),
                new LangPair('刘', '劉'),
                new LangPair('阳', '陽'),
                new LangPair('胜', '勝'),
                new LangPair('输', '輸'),
                new LangPair('动', '動'),
                new LangPair('员', '員'),
                new LangPair('惩', '懲'),
                new LangPair('罚', '罰'),
                new LangPair('迹', '蹟')
        );
    }

    /**
     * Works in two stages. First, each phrase key in replacements is replaced by its value across
     * the whole string. Then every char that is a key of traditionalToSimplified is swapped for
     * its value, and all other chars are copied as is. An empty input returns an empty string.
     */
    public static final String toSimplifiedTitle(String string) {
        // Whole phrases are replaced first, then remaining single characters
        Map replacements = MapFactory.mapOf(
                new LangPair("背景音乐", "背景音樂"),
                new LangPair("场景音乐", "場景音樂"),
                new LangPair("感谢礼物", "感謝禮物"),
                new LangPair("收礼物感谢", "收禮物感謝"),
                new LangPair("大哥入场", "大哥入場"),
                new LangPair("欢迎大哥", "歡迎大哥"),
                new LangPair("进场", "進場"),
                new LangPair("入场", "入場"),
                new LangPair("出场", "出場"),
                new LangPair("开场", "開場"),
                new LangPair("凝聚力", "凝聚力"),
                new LangPair("搞怪与惩罚", "搞怪與懲罰"),
                new LangPair("搞怪、惩罚", "搞怪、懲罰"),
                new LangPair("下播感恩煽情", "下播感恩煽情"),
                new LangPair("PK前动员", "PK前動員"),
                new LangPair("PK拉票初期", "PK拉票初期"),
                new LangPair("PK拉票中期", "PK拉票中期"),
                new LangPair("PK拉票末尾期", "PK拉票末尾期"),
                new LangPair("PK奇迹", "PK奇蹟"),
                new LangPair("PK感谢", "PK感謝"),
                new LangPair("PK胜利", "PK勝利"),
                new LangPair("PK输了", "PK輸了"),
                new LangPair("直升飞机", "直升飛機"),
                new LangPair("心脏模拟器", "心臟模擬器"),
                new LangPair("问号", "問號")
        );
        String result = string;
        Iterator iterator = replacements.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each replacement runs on the output of the earlier ones, so the result of one entry
            // is what the next entry searches.
            result = StringExtensionsKt.replace(result, (String) entry.getKey(), (String) entry.getValue(), false);
        }

        // Sized to the phrase-replaced length, because the per-char pass writes exactly one char
        // for each char it reads.
        StringBuilder builder = new StringBuilder(result.length());
        int index = 0;
        int length = result.length();

        while (index < length) {
            char ch = result.charAt(index);
            Map map = traditionalToSimplified;
            // A char with no entry in the map, such as a Latin letter or a digit, is copied
            // unchanged.
            char sigma = ((Character) map.get(ch)) != null ? ((Character) map.get(ch)) : ch;
            builder = builder.append(sigma);
            ++index;
        }

        return builder.toString();
    }

    /**
     * Collects the search terms for one category and item number: every translation value, the
     * category name, its keywords and the given name. These are trimmed, blanks are dropped and
     * duplicates removed, then each term is emitted with the number appended. An id that matches
     * no category gives an empty set.
     */
    public static final Set buildSearchKeywords(String categoryId, String name, int number) {
        Iterator iterator = categories.iterator();

        Category category;
        // Linear search that stops at the first category with an equal id. If the iterator runs
        // out first, category is set to null before the loop exits, so the last element examined
        // is never returned by mistake.
        do {
            if (!iterator.hasNext()) {
                category = null;
                break;
            }

            Object element = iterator.next();
            category = (Category) element;
        } while (!StringEquality.isEqual(category.id, categoryId));

        Category categoryOrNull = category;
        if (categoryOrNull == null) {
            return EmptySets.EMPTY;
        } else {
            // Builds the candidates in this order: translation values, then the category name,
            // then the keywords, then the caller's name. The order only affects which copy
            // distinct keeps.
            ArrayList candidates = CollectionUtils2.plus(
                    CollectionUtils2.plus(
                            CollectionUtils2.plusElement(categoryOrNull.translations.values(), categoryOrNull.name),
                            (Iterable) categoryOrNull.keywords
                    ),
                    ArrayUtils.listOfOne(name)
            );
            ArrayList trimmed = new ArrayList(CollectionCapacity.capacityOf(candidates));
            Iterator candidateIterator = candidates.iterator();

            while (candidateIterator.hasNext()) {
                String candidate = (String) candidateIterator.next();
                trimmed.add(StringUtils.trim(candidate).toString());
            }

            // Blank strings are dropped after trimming, so an empty or whitespace-only name
            // argument adds no terms.
            ArrayList nonBlank = new ArrayList();
            Iterator trimmedIterator = trimmed.iterator();

            while (trimmedIterator.hasNext()) {
                Object element = trimmedIterator.next();
                if (!StringUtils.isBlank((String) element)) {
                    nonBlank.add(element);
                }
            }

            // distinct runs after trimming, so "Gift" and " Gift " collapse into one entry.
            Iterable distinct = CollectionUtils2.distinct(nonBlank);
            ArrayList variants = new ArrayList();
            Iterator distinctIterator = distinct.iterator();

            // Each keyword is offered with the number appended, with and without a space
            while (distinctIterator.hasNext()) {
                String keyword = (String) distinctIterator.next();
                // For example, keyword "PK Win" with number 12 gives "PK Win12" and "PK Win 12".
                String[] pair = new String[]{keyword + number, keyword + " " + number};
                CollectionAdder.addAll(ArrayUtils.listOf(pair), variants);
            }

            ArrayList result = new ArrayList(CollectionCapacity.capacityOf(variants));
            Iterator variantIterator = variants.iterator();

            while (variantIterator.hasNext()) {
                String variant = (String) variantIterator.next();
                result.add(StringUtils.trim(variant).toString());
            }

            // Returned as a set, so two keywords that become equal once the number is appended
            // appear only once.
            return CollectionUtils2.toSet(result);
        }
    }

    /**
     * Returns at most 11 items. It interleaves up to 6 top items with items whose keys are not in
     * recent, and fills any gap from wider pools. Duplicates are detected by key, never by object
     * identity.
     */
    public static final List pickDisplayItems(
            List topItems,
            List allItems,
            ArrayList recent
    ) {
        ArrayList recentKeys = new ArrayList<>(CollectionCapacity.capacityOf(recent));

        for (Object item : recent) {
            AudioItem it = (AudioItem) item;
            recentKeys.add(it.key);
        }

        // Every later recency check compares keys, so a different object with the same key as a
        // recent item still counts as recent.
        Set recentSet = CollectionUtils2.toSet(recentKeys);
        // Only the first 6 top items take part in the interleaving. The rest of topItems is
        // reached only in the fill-up step below.
        List top = CollectionUtils2.take(topItems, Math.min(6, topItems.size()));

        ArrayList fresh = new ArrayList();
        Iterator iterator = allItems.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            AudioItem it1 = (AudioItem) element;
            if (!recentSet.contains(it1.key)) {
                fresh.add(element);
            }
        }

        // Fills the places left of 11. With 6 top items this takes 5 fresh items; with 2 top items
        // it takes 9. Fresh items may share keys with top items, and such repeats are dropped
        // later.
        List recommended = CollectionUtils2.take(fresh, 11 - top.size());
        ArrayList picked = new ArrayList();
        LinkedHashSet used = new LinkedHashSet();
        // Running to the longer list's length and reading with getOrNull lets the shorter list end
        // early, and addUniqueItem ignores the nulls this produces. For example, 2 top and 9
        // recommended items give t0, r0, t1, r1, r2 … r8, which is 11 items if no keys repeat.
        int rounds = Math.max(top.size(), recommended.size());

        // Alternate between top items and not recently used ones
        for (int i = 0; i < rounds; ++i) {
            addUniqueItem(used, picked, (AudioItem) CollectionUtils2.getOrNull(i, top));
            addUniqueItem(used, picked, (AudioItem) CollectionUtils2.getOrNull(i, recommended));
        }

        // A shortfall happens when the lists are short or when top and recommended items share
        // keys. This step walks all of topItems, then every non-recent item, adding items until
        // there are 11.
        if (picked.size() < 11) {
            ArrayList freshAgain = new ArrayList();
            Iterator allIterator = allItems.iterator();

            while (allIterator.hasNext()) {
                Object element = allIterator.next();
                AudioItem it2 = (AudioItem) element;
                if (!recentSet.contains(it2.key)) {
                    freshAgain.add(element);
                }
            }

            // topItems comes first here, so top items beyond the first 6 take priority over other
            // fresh items.
            ArrayList combined = CollectionUtils2.plus(topItems, freshAgain);
            Iterator combinedIterator = combined.iterator();

            while (combinedIterator.hasNext()) {
                AudioItem it3 = (AudioItem) combinedIterator.next();
                if (picked.size() < 11) {
                    addUniqueItem(used, picked, it3);
                }
            }
        }

        // Last resort that also admits recently used items. The result therefore reaches 11
        // whenever allItems has at least 11 distinct keys, even if some of them are recent.
        if (picked.size() < 11) {
            for (Object element : allItems) {
                AudioItem it4 = (AudioItem) element;
                if (picked.size() < 11) {
                    addUniqueItem(used, picked, it4);
                }
            }
        }

        return CollectionUtils2.take(picked, 11);
    }

    /**
     * Adds the item only if it is non-null and its key has not been recorded yet.
     * LinkedHashSet.add returns false for a repeated key, so the first item with a given key wins
     * and the list keeps insertion order.
     */
    public static final void addUniqueItem(
            LinkedHashSet linkedHashSet,
            ArrayList arrayList,
            AudioItem audioItem
    ) {
        if (audioItem != null && linkedHashSet.add(audioItem.key)) {
            arrayList.add(audioItem);
        }
    }

    /**
     * Buckets items by categoryKey, keeping input order within each bucket. It then takes items
     * from the buckets in category order, two per category per pass, and wraps each in a
     * RankedItem, up to 29 in total.
     */
    public static final ArrayList groupByCategory(List items) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            AudioItem it = (AudioItem) element;
            // The key is null for items outside the scene folder. LinkedHashMap accepts a null
            // key, but no category has a null id, so those items are never emitted. The same holds
            // for keys such as "8" or "7/9" that match no category.
            String key = categoryKey(it.key);
            Object bucket = groups.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                groups.put(key, bucket);
            }

            ((List) bucket).add(element);
        }

        ArrayList result = new ArrayList();
        int rank = 0;

        // Each pass takes up to two items per category, until 29 items or nothing left
        while (result.size() < 29) {
            Iterator categoryIterator = categories.iterator();
            boolean changed = false;

            while (categoryIterator.hasNext()) {
                Category category = (Category) categoryIterator.next();

                // The pass with rank 0 reads positions 0 and 1 of each bucket, rank 2 reads
                // positions 2 and 3, and so on. For example, with three items in category 1 and
                // one in category 2, pass one adds 1[0], 1[1] and 2[0], pass two adds 1[2], and
                // pass three adds nothing and ends the loop.
                for (int offset = 0; offset < 2; ++offset) {
                    int index = rank + offset;
                    // Looked up by category id, so a bucket is read only when its key equals the
                    // id exactly.
                    List bucket = (List) groups.get(category.id);
                    AudioItem audioItem;
                    if (bucket != null) {
                        audioItem = (AudioItem) CollectionUtils2.getOrNull(index, bucket);
                    } else {
                        audioItem = null;
                    }

                    if (audioItem != null && result.size() < 29) {
                        String title = extractTitle(audioItem.key);
                        // The last argument is the 1-based position within the category's bucket,
                        // so index 2 becomes 3. When extractTitle returns null, the category name
                        // is used as the title.
                        result.add(new RankedItem(audioItem, category, title != null ? title : category.name, index + 1));
                        changed = true;
                    }
                }
            }

            // Stops as soon as a whole pass adds nothing, so the outer loop ends even when all
            // buckets together hold fewer than 29 items.
            if (!changed) {
                break;
            }

            rank += 2;
        }

        return result;
    }

    /**
     * Returns the digits that come before the first separator at the start of the string. It
     * returns null when the pattern does not match there or when toIntOrNull rejects the digits.
     * For example, "05_intro" gives 5, while "intro" gives null.
     */
    public static final Integer parseLeadingNumber(String string) {
        PatternHolder holder = leadingNumberPattern;
        Matcher matcher = ((Pattern) holder.nativePattern).matcher(string);
        // find(0) searches from the start, and the pattern's ^ anchor stops a number later in the
        // string from matching.
        MatchResultImpl match = !matcher.find(0) ? null : new MatchResultImpl(matcher, string);
        if (match != null) {
            // Group values are built only on first use and then cached on the match object.
            if (match.groupValues == null) {
                match.groupValues = new GroupValuesList(match);
            }

            GroupValuesList groupValues = match.groupValues;
            // Index 1 is the captured digit group. Index 0 would be the whole match, separator
            // included.
            String digits = (String) CollectionUtils2.getOrNull(1, groupValues);
            if (digits != null) {
                return StringExtensionsKt.toIntOrNull(digits);
            }
        }

        return null;
    }

    /**
     * Turns a scene key into a category id: the first folder's number as a string, or "7/n" when
     * that number is 7 and the second folder's number is n. It returns null when the key lacks the
     * scene prefix, the first folder has no number, or a folder 7 has no numbered sub-folder. For
     * example, "default_audio/scene/7-pk/2-start/a.mp3" gives "7/2".
     */
    public static final String categoryKey(String sceneKey) {
        ArrayList segments = splitSceneSegments(sceneKey);
        if (segments != null) {
            String first = (String) CollectionUtils2.getOrNull(0, segments);
            if (first != null) {
                Integer number = parseLeadingNumber(first);
                if (number != null) {
                    int value = number;
                    if (value != 7) {
                        // The int is turned back into a string, so leading zeros disappear and
                        // "03-gift" gives "3", matching the ids in categories.
                        return String.valueOf(value);
                    }

                    // Category 7 is split into sub-categories by the next folder
                    String sub = (String) CollectionUtils2.getOrNull(1, segments);
                    Integer nestedNumber = null;
                    if (sub != null) {
                        nestedNumber = parseLeadingNumber(sub);
                    }

                    if (nestedNumber != null) {
                        return "7/" + nestedNumber.intValue();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Derives a display title from the folder that names the item: the first folder, or the second
     * when the first folder's number is 7. Unlike categoryKey, it does not need the second folder
     * to be numbered, but it returns null when that folder is absent.
     */
    public static final String extractTitle(String sceneKey) {
        ArrayList segments = splitSceneSegments(sceneKey);
        if (segments != null) {
            String first = (String) CollectionUtils2.getOrNull(0, segments);
            if (first != null) {
                Integer number = parseLeadingNumber(first);
                if (number != null) {
                    int titleIndex = number.intValue() == 7 ? 1 : 0;
                    String rawTitle = (String) CollectionUtils2.getOrNull(titleIndex, segments);
                    if (rawTitle != null) {
                        // Strips the numbering prefix with leadingNumberPattern. If that leaves
                        // only blanks, the trimmed raw segment is used instead, so a folder named
                        // only by its number still yields a title.
                        String clean = StringUtils.trim(leadingNumberPattern.strip(rawTitle)).toString();
                        if (StringUtils.isBlank(clean)) {
                            clean = StringUtils.trim(rawTitle).toString();
                        }

                        // Bracketed parts are removed only when something non-blank remains, so a
                        // title written entirely in brackets keeps them.
                        String withoutBrackets = StringUtils.trim(parenthesizedPattern.strip(clean)).toString();
                        if (!StringUtils.isBlank(withoutBrackets)) {
                            clean = withoutBrackets;
                        }

                        if (!StringUtils.isBlank(clean)) {
                            return clean;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns null for keys without the scene prefix. Otherwise it returns the folder and file
     * names after the prefix with empty pieces dropped, so "default_audio/scene/1-a//b.mp3" gives
     * ["1-a", "b.mp3"], and a key equal to the prefix gives an empty list.
     */
    public static final ArrayList splitSceneSegments(String sceneKey) {
        if (!StringExtensionsKt.startsWith(sceneKey, "default_audio/scene/", false)) {
            return null;
        } else {
            Iterable parts = StringUtils.split(
                    StringUtils.removePrefix(sceneKey, "default_audio/scene/"), new String[]{"/"}
            );
            ArrayList segments = new ArrayList();

            for (Object element : parts) {
                if (!StringUtils.isBlank((String) element)) {
                    segments.add(element);
                }
            }

            return segments;
        }
    }

    /**
     * Builds a PK label map from an English, a ja/zh and a Korean label. Most languages reuse the
     * English text. ja and the four zh-TW/zh-Hant spellings get the zh argument, and it, ro, pl,
     * nl, sv, ur and bn pick their text by switching on the English label, which falls back to
     * itself when not listed.
     */
    public static final Map buildPkLabels(String en, String zh, String ko) {
        return MapFactory.mapOf(
                new LangPair("en", en),
                new LangPair("vi", en),
                new LangPair("ms", en),
                new LangPair("in", en),
                new LangPair("id", en),
                new LangPair("th", en),
                new LangPair("ja", zh),
                new LangPair("ko", ko),
                new LangPair("de", en),
                new LangPair("es", en),
                new LangPair("fr", en),
                new LangPair("it", switch (en) {
                    case "PK Pre" -> "PK prima";
                    case "PK Start" -> "PK inizio";
                    case "PK Mid" -> "PK metà";
                    case "PK End" -> "PK finale";
                    case "PK Mir" -> "PK miracolo";
                    case "PK Win" -> "PK vittoria";
                    case "PK Lose" -> "PK sconfitta";
                    case "PK Thx" -> "PK grazie";
                    default -> en;
                }),
                new LangPair("ro", switch (en) {
                    case "PK Pre" -> "PK înainte";
                    case "PK Start" -> "PK start";
                    case "PK Mid" -> "PK mijloc";
                    case "PK End" -> "PK final";
                    case "PK Mir" -> "PK miracol";
                    case "PK Win" -> "PK victorie";
                    case "PK Lose" -> "PK înfrângere";
                    case "PK Thx" -> "PK mulțumiri";
                    default -> en;
                }),
                new LangPair("pl", switch (en) {
                    case "PK Pre" -> "PK przed";
                    case "PK Start" -> "PK start";
                    case "PK Mid" -> "PK środek";
                    case "PK End" -> "PK finał";
                    case "PK Mir" -> "PK cud";
                    case "PK Win" -> "PK wygrana";
                    case "PK Lose" -> "PK porażka";
                    case "PK Thx" -> "PK dzięki";
                    default -> en;
                }),
                new LangPair("nl", switch (en) {
                    case "PK Pre" -> "PK vooraf";
                    case "PK Start" -> "PK start";
                    case "PK Mid" -> "PK midden";
                    case "PK End" -> "PK einde";
                    case "PK Mir" -> "PK wonder";
                    case "PK Win" -> "PK winst";
                    case "PK Lose" -> "PK verlies";
                    case "PK Thx" -> "PK bedankt";
                    default -> en;
                }),
                new LangPair("sv", switch (en) {
                    case "PK Pre" -> "PK före";
                    case "PK Start" -> "PK start";
                    case "PK Mid" -> "PK mitten";
                    case "PK End" -> "PK final";
                    case "PK Mir" -> "PK mirakel";
                    case "PK Win" -> "PK seger";
                    case "PK Lose" -> "PK förlust";
                    case "PK Thx" -> "PK tack";
                    default -> en;
                }),
                new LangPair("pt", en),
                new LangPair("pt-br", en),
                new LangPair("tr", en),
                new LangPair("ru", en),
                new LangPair("ur", switch (en) {
                    case "PK Pre" -> "PK پہلے";
                    case "PK Start" -> "PK آغاز";
                    case "PK Mid" -> "PK وسط";
                    case "PK End" -> "PK آخر";
                    case "PK Mir" -> "PK معجزہ";
                    case "PK Win" -> "PK جیت";
                    case "PK Lose" -> "PK ہار";
                    case "PK Thx" -> "PK شکریہ";
                    default -> en;
                }),
                new LangPair("bn", switch (en) {
                    case "PK Pre" -> "PK আগে";
                    case "PK Start" -> "PK শুরু";
                    case "PK Mid" -> "PK মাঝ";
                    case "PK End" -> "PK শেষ";
                    case "PK Mir" -> "PK মিরাকল";
                    case "PK Win" -> "PK \u099c\u09af\u09bc";
                    case "PK Lose" -> "PK হার";
                    case "PK Thx" -> "PK ধন্যবাদ";
                    default -> en;
                }),
                new LangPair("ar", en),
                new LangPair("zh-TW", zh),
                new LangPair("zh-Hant", zh),
                new LangPair("zh-tw", zh),
                new LangPair("zh-hant", zh)
        );
    }

    /**
     * True when the script is Hant in any letter case, or when the country is TW, HK or MO in any
     * letter case. The language is not checked, so a locale with language en and country HK also
     * returns true. An unset script or country is an empty string and matches neither test.
     */
    public static final boolean isTraditionalChinese(Locale locale) {
        String script = locale.getScript();
        return script.toLowerCase(Locale.ROOT).equals("hant")
                || CollectionUtils.setOf(new String[]{"TW", "HK", "MO"}).contains(
                locale.getCountry()
                        .toUpperCase(Locale.ROOT)
        );
    }
}
