package unnamed;

/** The marker a sparse int map leaves in a slot whose entry was removed. */
public final class Sentinels {
    public static final Object DELETED = new Object();
}
