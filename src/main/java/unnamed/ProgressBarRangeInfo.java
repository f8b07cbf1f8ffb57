/*
 * Immutable progress value with its range and step count; construction rejects a NaN current, and
 * equality, hashing and text cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    /**
     * Shared default: current 0, no steps, and a range from 0 to 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0F, 0, new FloatInterval(0.0F, 0.0F));
    public final float current;
    public final FloatInterval range;
    public final int steps;

    public ProgressBarRangeInfo(float current, int steps, FloatInterval range) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The check runs after the fields are set, and a NaN current makes the constructor throw
        // either way, so no instance is returned; infinite values pass.
        if (Float.isNaN(current)) {
            ArgumentChecksKt.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        } else {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
            if (this.current != info.current) {
                return false;
            } else if (!Intrinsics.areEqual(this.range, info.range)) {
                return false;
            } else {
                return this.steps == info.steps;
            }
        }
    }

    @Override
    public int hashCode() {
        int currentHash = Float.hashCode(this.current);
        // Example: currentHash c, rangeHash r and steps 3 give (c * 31 + r) * 31 + 3.
        return this.steps + (this.range.hashCode() + currentHash * 31) * 31;
    }
    
    @Override
    public String toString() {
        float current = this.current;
        FloatInterval range = this.range;
        int steps = this.steps;
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
        builder.append(current);
        builder.append(", range=");
        builder.append(range);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(")");
        return builder.toString();
    }
}
