package unnamed;

/**
 * The HTTP/1 exchange a request-body sink writes to: the connection's sink and the exchange state
 * (3 once the request body is done).
 */
public final class ConnectionHolder {
    public final FrameWriter sink;
    public int state;

    public ConnectionHolder(FrameWriter sink) {
        this.sink = sink;
    }
}
