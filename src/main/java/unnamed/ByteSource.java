package unnamed;

/**
 * The source a response body is read from: read moves up to byteCount bytes into sink and
 * returns how many, or -1 at the end.
 */
public interface ByteSource {
    IoTimeout timeout();

    long read(long byteCount, oq sink);
}
