package unnamed;

/** The row scope handed to a Row's content (see mp1); b is weight on the empty modifier. */
public final class np1 implements RowLayoutScope {
    public static final np1 a = new np1();

    private np1() {}

    /** Modifier.Companion.weight(weight, fill). */
    public UiModifier b(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
