/*
 * A response body built from a known length and an oq source: c returns the length, h returns the
 * source, and g always returns null.
 */
package unnamed;

public final class ResponseBodyImpl extends vn1 {
    public final long contentLength;
    public final oq source;

    public ResponseBodyImpl(long contentLength, oq bodyBytes) {
        this.contentLength = contentLength;
        this.source = bodyBytes;
    }

    @Override
    public final long c() {
        return this.contentLength;
    }

    @Override
    public final ContentType g() {
        return null;
    }

    @Override
    public final wq h() {
        return this.source;
    }
}
