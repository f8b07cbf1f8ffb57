/*
 * Holds a static int that is set to 0 once, when the class initializes.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int value;

    static {
        value = 0;
        new DefaultState(0);
    }
}
