package unnamed;

import okhttp3.internal.Util;

public final class ByteUtils {
    // Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size.
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
