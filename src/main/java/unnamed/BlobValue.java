package unnamed;

/** Bytes to hand on (an image or a file) and their MIME type. */
public final class BlobValue {
    public final byte[] bytes;
    public final String mimeType;

    public BlobValue(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
