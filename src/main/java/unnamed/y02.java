package unnamed;

import java.io.Closeable;

/**
 * A byte source as the renamed okio copies see it: d reads up to byteCount bytes into sink and
 * returns how many, or -1 at the end; a is its timeout.
 */
public interface y02 extends Closeable {
    IoTimeout a();

    @Override
    void close();

    long d(long byteCount, oq sink);
}
