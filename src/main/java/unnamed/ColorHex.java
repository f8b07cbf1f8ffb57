package unnamed;

import java.util.Locale;

/**
 * Colour-hex text of package buttons ("#RRGGBB", "__none__" for no colour) and a sorted-key search.
 * The page-item composables that go by this name (render, renderPair) are the app's and not here.
 */
public final class ColorHex {
    private ColorHex() {}

    /** The text trimmed, or null when it is null or blank. */
    public static String trimToNull(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** A colour as "#" and upper-case hex digits; text that is not hex is kept trimmed. */
    public static String normalize(String raw) {
        String trimmed = raw.trim();
        String digits = trimmed.startsWith("#") ? trimmed.substring(1) : trimmed;
        if (digits.isEmpty() || !digits.matches("[0-9a-fA-F]+")) {
            return trimmed;
        }
        return "#" + digits.toUpperCase(Locale.ROOT);
    }

    /** The hex to write out: "" for no colour ("__none__"), null for none set, else the hex. */
    public static String toHexString(String hex) {
        if (hex == null) {
            return null;
        }
        return "__none__".equals(hex) ? "" : hex;
    }

    /** The written hex stands for no colour. */
    public static boolean isBlankHex(String hex) {
        return hex != null && hex.isEmpty();
    }

    /** Index of key in the first size sorted keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
