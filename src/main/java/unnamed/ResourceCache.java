package unnamed;

import java.util.LinkedHashSet;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

/**
 * The pushed streams of an HTTP/2 connection: the observer told of pushes, the connection's frame
 * writer, and the ids of the pushed streams not yet released. handles is guarded by this object.
 */
public final class ResourceCache {
    public final PushObserver listener;
    public final Http2Writer writer;
    public final LinkedHashSet handles;

    public ResourceCache(Http2Connection connection, PushObserver listener) {
        this.listener = listener;
        this.writer = connection.getWriter();
        this.handles = new LinkedHashSet();
    }
}
