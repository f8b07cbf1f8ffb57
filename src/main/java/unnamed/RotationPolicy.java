/*
 * Holds one promotions rotation setting as an immutable value with field-by-field equality and
 * hashing, so two policies built from identical config compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The "homeAds.promotions" of the runtime config: how often promotions rotate, which comes first
 * (e.g. PRIORITY_THEN_WEIGHTED), and the slots (AppPromotionSlotConfig). The config parser builds it
 * as AppPromotionsConfig.
 */
public class RotationPolicy {
    public final int rotationSeconds;
    public final String firstScreenPolicy;
    /**
     * A raw List, so its equality follows List.equals: same elements in the same order.
     */
    public final List slots;

    public RotationPolicy(int rotationSeconds, String firstScreenPolicy, List slots) {
        this.rotationSeconds = rotationSeconds;
        this.firstScreenPolicy = firstScreenPolicy;
        this.slots = slots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is not final, so a subclass instance can pass this check.
        if (!(o instanceof RotationPolicy)) {
            return false;
        }
        RotationPolicy other = (RotationPolicy) o;
        // All three fields must match; Objects.equals also treats two null strings or lists as
        // equal.
        return this.rotationSeconds == other.rotationSeconds
                && Objects.equals(this.firstScreenPolicy, other.firstScreenPolicy)
                && Objects.equals(this.slots, other.slots);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal policies hash alike.
        return Objects.hash(this.rotationSeconds, this.firstScreenPolicy, this.slots);
    }

    @Override
    public String toString() {
        return "RotationPolicy(rotationSeconds=" + this.rotationSeconds + ", firstScreenPolicy=" + this.firstScreenPolicy + ", slots=" + this.slots + ")";
    }
}
