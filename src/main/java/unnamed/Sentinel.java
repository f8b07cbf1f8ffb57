package unnamed;

/** A class-initialisation marker: reading VALUE only makes sure the class is initialised. */
public final class Sentinel {
    public static final int VALUE = 0;

    private Sentinel() {
    }
}
