/*
 * An immutable set of selection flags with value equality. Both constructors end in the first one,
 * so the two defaults are always true and the mode is always Inherit; only firstOption and
 * secondOption vary.
 */
package unnamed;

public final class SelectionOptions {
    public final boolean defaultFirst;
    public final boolean defaultSecond;
    public final SelectionMode mode;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String label;

    public SelectionOptions(int i, boolean z, boolean z2) {
        this.defaultFirst = true;
        this.defaultSecond = true;
        this.mode = SelectionMode.Inherit;
        this.firstOption = z;
        this.secondOption = z2;
        this.label = "";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if ((obj instanceof SelectionOptions) && this.defaultFirst == ((SelectionOptions) obj).defaultFirst && this.defaultSecond == ((SelectionOptions) obj).defaultSecond && this.mode == ((SelectionOptions) obj).mode && this.firstOption == ((SelectionOptions) obj).firstOption && this.secondOption == ((SelectionOptions) obj).secondOption) {
                return true;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields that equals compares, using 31 as the multiplier, so equal
        // options produce equal hashes.
        return Boolean.hashCode(this.secondOption) + HashUtils.updateHash((this.mode.hashCode() + HashUtils.updateHash(Boolean.hashCode(this.defaultFirst) * 31, 31, this.defaultSecond)) * 31, 31, this.firstOption);
    }

    public SelectionOptions(int i) {
        // firstOption comes from the 4 bit of i, so i = 4 or 5 gives true and i = 0 or 3 gives
        // false; secondOption is always true here.
        this(32, (i & 4) != 0, true);
    }
}
