/*
 * Holds defaultValue, set once from TimeSource.baseValue when the class first loads.
 */
package unnamed;

public abstract class AppDefaults {
    public static final long defaultValue;

    static {
        int i = TimeSource.marker;
        defaultValue = TimeSource.baseValue;
    }
}
