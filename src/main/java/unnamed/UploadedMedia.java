package unnamed;

/** An image the merchant media upload stored: its size in bytes, its absolute URL and content type. */
public final class UploadedMedia {
    public final long sizeBytes;
    public final String url;
    public final String contentType;

    public UploadedMedia(long sizeBytes, String url, String contentType) {
        this.sizeBytes = sizeBytes;
        this.url = url;
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return "UploadedMedia(sizeBytes=" + sizeBytes + ", url=" + url + ", contentType=" + contentType + ')';
    }
}
