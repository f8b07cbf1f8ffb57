package unnamed;

/**
 * Each call reads at most 8192 bytes, and never more than byteCount asks for. b() runs once at end of input,
 * and close calls it only if the end was never reached.
 */
public final class ReadLimitedSource extends pk0 {
    public boolean finished;

    @Override
    public final void close() {
        if (e) {
            return;
        }
        if (!finished) {
            b();
        }
        e = true;
    }

    @Override
    public final long d(long byteCount, oq sink) {
        if (!e) {
            if (finished) {
                return -1L;
            }
            long read = super.d(Math.min(byteCount, 8192L), sink);
            if (read == -1L) {
                finished = true;
                b();
                return -1L;
            }
            return read;
        }
        mq.r("closed");
        return 0L;
    }

    public ReadLimitedSource(StreamCodec source) {
        super(source);
    }
}
