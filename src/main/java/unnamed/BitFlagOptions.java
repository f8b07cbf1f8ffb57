/*
 * Decodes an int bitmask into two flags, each true when its bit is clear: mask 1 sets optionOne,
 * mask 2 optionTwo.
 */
package unnamed;

public abstract class BitFlagOptions {
    public final boolean optionOne;
    public final boolean optionTwo;

    public BitFlagOptions(int options) {
        this.optionOne = ((Boolean) (((options & 1) == 0) ? Boolean.valueOf(true) : Boolean.valueOf(false))).booleanValue();
        this.optionTwo = ((Boolean) (((options & 2) == 0) ? Boolean.valueOf(true) : Boolean.valueOf(false))).booleanValue();
    }
}
