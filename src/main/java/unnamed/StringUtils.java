package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text string functions (StringsKt) under another name. */
public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimCharSequence(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** The text without leading and trailing chars of the given set. */
    public static CharSequence trimChars(CharSequence s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf with Kotlin default-argument mask: bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** The last index of other, searched from the end, case-sensitive (the mask leaves both defaults). */
    public static int lastIndexOf(CharSequence s, String other, int mask) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static List lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitOnStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitOnChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** The part after the first delimiter, or the whole text when it has none. */
    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** The file name's extension: the part after the last '.', or missing when there is none. */
    public static String extensionOf(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }

    public static String fileExtension(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** The text with its first char in title case. */
    public static String titleCase(String s) {
        if (s.isEmpty() || !Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        return Character.toTitleCase(s.charAt(0)) + s.substring(1);
    }

    public static String toText(String s) {
        return s;
    }
}
