/*
 * Builds a table indexed by BiMode ordinal that gives a switch case number. Ordinal 1 maps to 1,
 * ordinal 2 maps to 2 and ordinal 0 maps to 3, while any other ordinal keeps 0.
 */
package unnamed;

public abstract class BiModeSwitchMap {
    // Maps BiMode ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$BiMode;

    static {
        int[] cases = new int[BiMode.values().length];
        try {
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BiMode = cases;
    }
}
