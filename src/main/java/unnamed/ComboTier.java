/*
 * Holds one immutable combo step and compares steps by value, so two tiers with the same
 * multiplier and the same count are equal and hash alike.
 */
package unnamed;

/** A step of an auto-trigger combo: from comboCount presses on, playback runs at speedMultiplier. */
public final class ComboTier {
    public final float speedMultiplier;
    public final int comboCount;

    public ComboTier(float speedMultiplier, int comboCount) {
        this.speedMultiplier = speedMultiplier;
        this.comboCount = comboCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComboTier && ((ComboTier) other).speedMultiplier == speedMultiplier && ((ComboTier) other).comboCount == comboCount;
    }

    @Override
    public int hashCode() {
        // The multiplier's bit-based hash is multiplied by 31, wrapping on int overflow, and the
        // count is added.
        return Float.hashCode(speedMultiplier) * 31 + comboCount;
    }

    @Override
    public String toString() {
        return "ComboTier(speedMultiplier=" + speedMultiplier + ", comboCount=" + comboCount + ')';
    }
}
