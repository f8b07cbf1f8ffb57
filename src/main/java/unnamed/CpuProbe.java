package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Center's placement. */
public final class CpuProbe {
    private CpuProbe() {
    }

    /** Places sizes centered in totalSize, writing each start into outPositions; reverse places them from the end. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }
}
