package unnamed;

/**
 * Something that can be closed.
 */
public interface q52 {
    void close();
}
