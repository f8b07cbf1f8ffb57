package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Segment;

/**
 * An okio buffer under its renamed name: every call goes to a real okio.Buffer. After each call,
 * e holds its byte count and d its head segment (null when empty). Reads past the end throw
 * EOFException undeclared.
 */
public final class oq implements wq {
    public final Buffer buffer = new Buffer();
    public ts1 d;
    public long e;

    // Takes up the buffer's size and head segment after a call changed them.
    private void update() {
        e = buffer.size();
        Segment head = buffer.head;
        d = head == null ? null : new ts1(head, new ts1(head.prev, null));
    }

    public final void B(long value) {
        buffer.writeDecimalLong(value);
        update();
    }

    public final void E(int value) {
        buffer.writeInt(value);
        update();
    }

    public final void G(int value) {
        buffer.writeShort(value);
        update();
    }

    public final void I(String text) {
        buffer.writeUtf8(text);
        update();
    }

    // Moves byteCount bytes from source to the end of this buffer.
    public final void m(long byteCount, oq source) {
        buffer.write(source.buffer, byteCount);
        source.update();
        update();
    }

    public final void q(byte[] bytes, int byteCount) {
        buffer.write(bytes, 0, byteCount);
        update();
    }

    public final void v(int value) {
        buffer.writeByte(value);
        update();
    }

    public final void w(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        update();
    }

    public final int write(ByteBuffer source) {
        try {
            int written = buffer.write(source);
            update();
            return written;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IoTimeout a() {
        return IoTimeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long d(long byteCount, oq sink) {
        long read = buffer.read(sink.buffer, byteCount);
        sink.update();
        update();
        return read;
    }

    @Override
    public final byte readByte() {
        try {
            byte value = buffer.readByte();
            update();
            return value;
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int readInt() {
        try {
            int value = buffer.readInt();
            update();
            return value;
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
        update();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
