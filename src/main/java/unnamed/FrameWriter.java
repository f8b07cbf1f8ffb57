package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without the checked IOException of Closeable and Flushable.
 */
public interface FrameWriter extends Closeable, Flushable {
    public abstract FrameChannel getChannel();

    @Override
    void close();

    @Override
    void flush();

    void writeFrame(long byteCount, FrameBuffer source);
}
