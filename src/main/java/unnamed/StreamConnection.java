package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/**
 * An HTTP/2 connection as its flush task sees it: the real connection and its frame writer.
 */
public final class StreamConnection {
    public final Http2Connection connection;
    public final Http2Writer writer;

    public StreamConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = connection.getWriter();
    }

    // Closes the connection after a failure. The codes are ErrorCode ordinals plus one, so 2 is
    // PROTOCOL_ERROR.
    public final void failWith(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
