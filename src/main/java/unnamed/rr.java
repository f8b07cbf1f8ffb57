package unnamed;

/**
 * A real okio ByteString under its renamed name: a is its size, i writes its first byteCount
 * bytes to a buffer.
 */
public final class rr extends okio.ByteString {
    public rr(byte[] data) {
        super(data);
    }

    public final int a() {
        return size();
    }

    public final void i(oq buffer, int byteCount) {
        buffer.q(toByteArray(), byteCount);
    }
}
