/*
 * Singleton AudioSource for a playlist item with no audio; toString prints its name.
 */
package unnamed;

/**
 * A playlist item without audio.
 */
public final class NoSource implements AudioSource {
    public static final NoSource INSTANCE = new NoSource();

    private NoSource() {
    }

    @Override
    public final String toString() {
        return "NoSource";
    }
}
