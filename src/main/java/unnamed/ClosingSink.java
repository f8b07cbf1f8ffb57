/*
 * Adapts a connection's sink into a frame writer that can be closed on its own without closing the
 * sink itself. While open, writes and flushes go straight to connection.sink. After close, flush
 * does nothing and writeFrame reports an illegal state. Closing detaches the forwarding timeout,
 * clears the connection sink's timeout and deadline, and sets the connection's state to 3.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class ClosingSink implements FrameWriter {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final ConnectionHolder connection;

    public ClosingSink(ConnectionHolder connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(connection.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout previous = forwardingTimeout.delegate();
        // The delegate is swapped before the old one is cleared, so this writer's timeout stops
        // reaching the connection's timeout.
        forwardingTimeout.setDelegate(Timeout.NONE);
        previous.clearTimeout();
        previous.clearDeadline();
        this.connection.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final void writeFrame(long byteCount, Buffer source) {
        if (!this.closed) {
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            this.connection.sink.writeFrame(byteCount, source);
        } else {
            ArgumentChecksKt.illegalState("closed");
            return;
        }
    }
}
