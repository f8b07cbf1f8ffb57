package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A byte sink as the renamed okio copies see it: m moves byteCount bytes out of source; a is its
 * timeout.
 */
public interface by1 extends Closeable, Flushable {
    IoTimeout a();

    @Override
    void close();

    @Override
    void flush();

    void m(long byteCount, oq source);
}
