package unnamed;

/** Clamping of slider steps and values (kotlin coerceIn). */
public final class HorizontalIndexPagerScrollLogic {
    private HorizontalIndexPagerScrollLogic() {}

    /** value within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value within [range.start, range.end]. */
    public static float clampToRange(float value, ValueRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.start, range.end);
    }
}
