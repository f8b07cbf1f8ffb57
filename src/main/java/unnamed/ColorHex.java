package unnamed;

import java.util.Locale;

/**
 * Colour-hex text of package buttons ("#RRGGBB", "__none__" for no colour) and a sorted-key search.
 * The row composables callers reach under this name (render, renderPair) are at the end.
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

    // --- Row composables of this name (homea) ---

    /** A colour's name and a swatch of its hex (ActionFunction kind 0 re-invokes it). */
    public static void renderPair(String name, String hex, Composer composer, int changed) {
        HomeScreenKt.ColorSwatchRow(name, hex, composer, changed);
    }

    /** A library sound row (PageItemLambda): AudioItemUi.ItemRow, a tap runs onSelect, its button onAction. */
    public static void render(AudioItem item, boolean selected, boolean marked, Producer onSelect, Producer onAction, ComposeScope composer, int changed, int defaults) {
        AudioItemUi.ItemRow(item, selected, marked, new NoArgFunction() {
            @Override
            public Object invoke() {
                return onSelect.invoke();
            }
        }, new NoArgFunction() {
            @Override
            public Object invoke() {
                return onAction.invoke();
            }
        }, (UiComposer) composer, changed, defaults);
    }
}
