/*
 * Removes indentation from multi-line strings in two ways. trimIndent finds the smallest
 * leading-whitespace width among non-blank lines and cuts that many characters from each line.
 * trimMargin cuts each line up to and including a '|' that directly follows its leading
 * whitespace. Both drop a blank first or last line and join the rest with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends PlatformStringBase {
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        // Blank lines are left out here so they cannot pull the minimum indent down to 0.
        for (Object line : lines) {
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indentSizes = new ArrayList(CollectionCapacity.collectionSizeOrDefault(nonBlankLines));
        int size = nonBlankLines.size();
        int lineIndex = 0;
        for (int i2 = 0; i2 < size; i2++) {
            String line = (String) nonBlankLines.get(i2);
            int length = line.length();
            int indent = 0;
            while (true) {
                // The scan stops at the first non-whitespace character; a line made only of
                // whitespace would yield -1, which then falls back to the full length.
                if (indent >= length) {
                    indent = -1;
                    break;
                } else if (!CharsKt.isWhitespace(line.charAt(indent))) {
                    break;
                } else {
                    indent++;
                }
            }
            if (indent == -1) {
                indent = line.length();
            }
            indentSizes.add(Integer.valueOf(indent));
        }
        Iterator it = indentSizes.iterator();
        Comparable minIndent;
        if (!it.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable indentSize = (Comparable) it.next();
                if (minIndent.compareTo(indentSize) > 0) {
                    minIndent = indentSize;
                }
            }
        }
        Integer num = (Integer) minIndent;
        // With no non-blank lines the minimum is absent and 0 is used, so no characters are cut.
        int minWidth = num != null ? num.intValue() : 0;
        int textLength = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList resultLines = new ArrayList();
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            Object rawLine = it2.next();
            int nextIndex = lineIndex + 1;
            // The running index is checked for int overflow before it is used.
            if (lineIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            String currentLine = (String) rawLine;
            String trimmed;
            // Only the first and last lines are dropped when blank; blank lines in between are
            // kept and lose up to minWidth characters, so a whitespace line of 6 characters with
            // minWidth 4 keeps 2 of them.
            if (!(lineIndex == 0 || lineIndex == lastIndex) || !StringUtils.isBlank(currentLine)) {
                currentLine.getClass();
                if (!(minWidth >= 0)) {
                    ArgumentChecksKt.throwIllegalArgument(InlineHelpers.concat("Requested character count ", " is less than zero.", minWidth));
                    return null;
                }
                // Example: "\n    a\n      b\n" splits into "", "    a", "      b" and "", the
                // indents 4 and 6 give minWidth 4, the blank ends are dropped, and the result is
                // "a\n  b"; Math.min stops a shorter line from overrunning.
                trimmed = currentLine.substring(Math.min(minWidth, currentLine.length()));
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                resultLines.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        // The input length is only a capacity hint, since the result is never longer than the
        // input.
        StringBuilder sb = new StringBuilder(textLength);
        CollectionUtils2.joinTo(resultLines, sb, "\n", null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        String line;
        String marginPrefix = "|";
        if (!StringUtils.isBlank(marginPrefix)) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList resultLines = new ArrayList();
            Iterator it = lines.iterator();
            int lineIndex = 0;
            while (it.hasNext()) {
                Object rawLine = it.next();
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String currentLine = (String) rawLine;
                // As in trimIndent, a blank first or last line is dropped, while blank lines in
                // between are kept.
                if ((lineIndex == 0 || lineIndex == lastIndex) && StringUtils.isBlank(currentLine)) {
                    line = null;
                } else {
                    int lineLength = currentLine.length();
                    int indent = 0;
                    while (true) {
                        if (indent >= lineLength) {
                            indent = -1;
                            break;
                        } else if (!CharsKt.isWhitespace(currentLine.charAt(indent))) {
                            break;
                        } else {
                            indent++;
                        }
                    }
                    // The prefix must sit right after the leading whitespace, and a
                    // whitespace-only line gives -1; e.g. "  |a" becomes "a" and "  |  b" becomes
                    // "  b", but "  x|y" stays as it is.
                    String stripped = (indent == -1 || !StringExtensionsKt.startsWithAt(currentLine, marginPrefix, indent, false)) ? null : currentLine.substring(marginPrefix.length() + indent);
                    // Lines without the margin prefix are kept unchanged
                    line = stripped != null ? stripped : currentLine;
                }
                if (line != null) {
                    resultLines.add(line);
                }
                lineIndex = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils2.joinTo(resultLines, sb, "\n", null, 124);
            return sb.toString();
        }
        ArgumentChecksKt.throwRequirementFailed("marginPrefix must be non-blank string.");
        return null;
    }
}
