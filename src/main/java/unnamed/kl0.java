package unnamed;

import java.util.logging.Logger;

import okhttp3.internal.http2.Http2Reader;

public final class kl0 {
    // OkHttp's HTTP/2 frame logger.
    public static final Logger g = Http2Reader.Companion.getLogger();
}
