package unnamed;

/** Gives a composition local's value, read against the current LocalValues. */
public interface ValueSource {
    Object read(LocalValues values);
}
