/*
 * Re-exports OkHttp's internal Util constants and its offset-and-count check as statics, read when
 * the class loads.
 */
package unnamed;

import java.util.TimeZone;

/** OkHttp's internal Util under another name. */
public final class Util {
    public static final String CLIENT_NAME = okhttp3.internal.Util.okHttpName;
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    /**
     * This is the same array object as EMPTY_BYTES, not a separate copy.
     */
    public static final byte[] sharedBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final TimeZone gmt = okhttp3.internal.Util.UTC;

    public static void checkOffsetAndCount(long arraySize, long offset, long count) {
        // Any exception the OkHttp check throws passes through unchanged.
        okhttp3.internal.Util.checkOffsetAndCount(arraySize, offset, count);
    }
}
