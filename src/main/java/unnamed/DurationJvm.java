package unnamed;

/** A class-initialisation marker of the duration code: reading marker only makes sure the class is initialised. */
public final class DurationJvm {
    public static final int marker = 0;

    private DurationJvm() {
    }
}
