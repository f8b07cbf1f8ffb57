/*
 * Wraps the codec's underlying byte source so that reads go through a timeout that can be detached
 * later. If a read fails with an IOException, the connection is flagged to take no new exchanges
 * and the source is finished before the exception goes on to the caller. finishSource does nothing
 * in state 6, needs state 5 otherwise, and leaves the codec in state 6.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSourceWrapper implements ByteSource {
    public boolean closed;
    public final StreamCodec stateHolder;
    public final DelegatingTimeout timeout;

    public AbstractSourceWrapper(StreamCodec stateHolder) {
        this.stateHolder = stateHolder;
        // The forwarding timeout starts out delegating to the underlying source's timeout, so
        // deadlines set through timeout() reach that source until finishSource swaps it out.
        this.timeout = new DelegatingTimeout(stateHolder.source.timeout());
    }

    @Override
    public final IoTimeout timeout() {
        return timeout;
    }

    // Detaches the forwarded timeout and moves the codec into its finished state.
    public final void finishSource() {
        // A repeated call after finishing returns at once; any state other than 5 or 6 is rejected
        // with an exception naming the state.
        int state = stateHolder.state;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + stateHolder.state);
        }
        DelegatingTimeout forwarding = timeout;
        IoTimeout oldDelegate = forwarding.delegate;
        // The delegate is replaced before its deadline and timeout are cleared, so later use of
        // this wrapper's timeout no longer touches the old one.
        forwarding.delegate = IoTimeout.NONE;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
        stateHolder.state = 6;
    }

    @Override
    public long read(long byteCount, oq sink) {
        try {
            StreamCodec codec = stateHolder;
            try {
                // keeps the IOException handler below reachable for the compiler
                if (false) {
                    throw (IOException) null;
                }
                return codec.source.read(byteCount, sink);
            } catch (IOException e) {
                // The caught exception is rethrown unchanged once the connection is flagged and
                // the source finished.
                codec.connection.noNewExchanges$okhttp();
                finishSource();
                throw e;
            }
        } catch (Throwable t) {
            // Every throwable, including the rethrown IOException, passes through
            // rethrowUnchecked, so read can throw checked exceptions without declaring them.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
