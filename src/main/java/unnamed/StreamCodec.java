package unnamed;

import okhttp3.internal.connection.RealConnection;

/**
 * The HTTP/1 exchange a response-body source reads through: its connection, the connection's
 * source, and the exchange state (5 while the body is read, 6 once it is done).
 */
public final class StreamCodec {
    public final RealConnection connection;
    public final ByteSource source;
    public int state;

    public StreamCodec(RealConnection connection, ByteSource source) {
        this.connection = connection;
        this.source = source;
    }
}
