package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

public final class ScaleLookup {
    /**
     * Maps value from the source table to the target table, interpolating between entries (the
     * real FontScaleConverterTable lookup).
     */
    public static float lookupAndInterpolate(float value, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }
}
