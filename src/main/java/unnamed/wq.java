package unnamed;

/**
 * A buffered byte source: reads a byte, a big-endian int, or skips bytes; each throws at the end
 * of input.
 */
public interface wq extends y02 {
    byte readByte();

    int readInt();

    void skip(long byteCount);
}
