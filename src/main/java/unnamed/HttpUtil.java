/*
 * Forwards slice bounds checks and read-only list copies to OkHttp.
 */
package unnamed;

import java.util.List;

/** OkHttp's internal Util under another name. */
public final class HttpUtil {
    /**
     * Throws ArrayIndexOutOfBoundsException when offset or count is negative, or offset plus count
     * passes arraySize.
     */
    public static void checkOffsetAndCount(long arraySize, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arraySize, offset, count);
    }

    public static List toImmutableList(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
