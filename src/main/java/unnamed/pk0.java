package unnamed;

/**
 * A response-body source of an HTTP/1 exchange: d reads from the exchange's source; e is set once
 * closed; b() marks the body done (state 5 to 6).
 */
public abstract class pk0 implements y02 {
    public final StreamCodec codec;
    public boolean e;

    public pk0(StreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public IoTimeout a() {
        return codec.source.timeout();
    }

    @Override
    public long d(long byteCount, oq sink) {
        return codec.source.read(byteCount, sink);
    }

    // A second call does nothing; any state other than 5 or 6 throws.
    public final void b() {
        int state = codec.state;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + state);
        }
        codec.state = 6;
    }
}
