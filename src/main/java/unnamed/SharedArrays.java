package unnamed;

/** The shared empty object array. */
public final class SharedArrays {
    public static final Object[] objects = new Object[0];
}
