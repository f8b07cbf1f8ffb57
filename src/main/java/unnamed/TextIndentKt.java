package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends PlatformStringBase {
    /**
     * Removes the smallest leading-whitespace width of the non-blank lines from every line, drops
     * a blank first and last line, and joins the rest with "\n". For example, "\n    a\n      b\n"
     * has a minimum width of 4 and gives "a\n  b".
     */
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        for (Object obj : lines) {
            if (!StringUtils.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        // Widths come only from non-blank lines, so empty lines cannot pull the minimum down to 0.
        ArrayList indentSizes = new ArrayList(CollectionCapacity.collectionSizeOrDefault(nonBlankLines));
        int size = nonBlankLines.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            String nextLine = (String) nonBlankLines.get(i2);
            int length = nextLine.length();
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    i3 = -1;
                    break;
                } else if (!CharsKt.isWhitespace(nextLine.charAt(i3))) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 == -1) {
                i3 = nextLine.length();
            }
            indentSizes.add(Integer.valueOf(i3));
        }
        Iterator it = indentSizes.iterator();
        Comparable minIndent;
        if (!it.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable next2 = (Comparable) it.next();
                if (minIndent.compareTo(next2) > 0) {
                    minIndent = next2;
                }
            }
        }
        Integer num = (Integer) minIndent;
        // With no non-blank lines, the minimum is 0 and lines keep their text; only a blank first
        // or last line is removed.
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList resultLines = new ArrayList();
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            Object next3 = it2.next();
            int index2 = i + 1;
            // Guards against the int index wrapping negative on a list with more than
            // Integer.MAX_VALUE lines.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String trimmedFirst = (String) next3;
            String trimmed;
            // Only the first and last lines are dropped when blank; blank lines in the middle are
            // kept and cut like the others.
            if (!(i == 0 || i == lastIndex) || !StringUtils.isBlank(trimmedFirst)) {
                trimmedFirst.getClass();
                if (!(intValue >= 0)) {
                    ArgumentChecksKt.throwIllegalArgument(InlineHelpers.concat("Requested character count ", " is less than zero.", intValue));
                    return null;
                }
                // Math.min keeps the cut in range for middle blank lines shorter than the minimum
                // width; they become empty.
                trimmed = trimmedFirst.substring(Math.min(intValue, trimmedFirst.length()));
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                resultLines.add(trimmed);
            }
            i = index2;
        }
        StringBuilder sb = new StringBuilder(length2);
        CollectionUtils2.joinTo(resultLines, sb, "\n", null, 124);
        return sb.toString();
    }

    /**
     * For each line, removes leading whitespace followed by "|". Lines without that prefix are
     * kept unchanged, and a blank first or last line is dropped. For example, "  |a\n  |b" gives
     * "a\nb".
     */
    public static String trimMargin(String str) {
        String line;
        String str2 = "|";
        // The prefix must be non-blank; with the fixed "|" this check always passes.
        if (!StringUtils.isBlank(str2)) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList resultLines = new ArrayList();
            Iterator it = lines.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index = i + 1;
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String trimmedFirst = (String) next;
                if ((i == 0 || i == lastIndex) && StringUtils.isBlank(trimmedFirst)) {
                    line = null;
                } else {
                    int length2 = trimmedFirst.length();
                    int i5 = 0;
                    while (true) {
                        if (i5 >= length2) {
                            i5 = -1;
                            break;
                        } else if (!CharsKt.isWhitespace(trimmedFirst.charAt(i5))) {
                            break;
                        } else {
                            i5++;
                        }
                    }
                    // A value of -1 means the line is all whitespace, so it is kept as it is.
                    String stripped = (i5 == -1 || !StringExtensionsKt.startsWithAt(trimmedFirst, str2, i5, false)) ? null : trimmedFirst.substring(str2.length() + i5);
                    // Lines without the margin prefix are kept unchanged
                    line = stripped != null ? stripped : trimmedFirst;
                }
                if (line != null) {
                    resultLines.add(line);
                }
                i = index;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils2.joinTo(resultLines, sb, "\n", null, 124);
            return sb.toString();
        }
        ArgumentChecksKt.throwRequirementFailed("marginPrefix must be non-blank string.");
        return null;
    }
}
