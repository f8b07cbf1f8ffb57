package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A buffered byte sink: writes of a byte string (A), decimal long (e), bytes (u, write), UTF-8
 * text (y), hexadecimal long (z) and big-endian numbers, each returning the sink.
 */
public interface vq extends by1, WritableByteChannel {
    vq A(rr byteString);

    vq e(long value);

    vq u(byte[] bytes, int byteCount);

    vq write(byte[] bytes);

    vq writeByte(int value);

    vq writeInt(int value);

    vq writeShort(int value);

    vq y(String text);

    vq z(long value);

    @Override
    boolean isOpen();

    @Override
    void close();
}
