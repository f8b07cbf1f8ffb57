/*
 * Closeable, flushable sink with its own Okio timeout, taking a byte count and an Okio Buffer
 * source for each frame.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface FrameWriter extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void writeFrame(long byteCount, Buffer source);
}
