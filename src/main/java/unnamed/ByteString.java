package unnamed;

/**
 * A real okio ByteString whose bytes stay readable as data. utf8, once set, is the text those
 * bytes decode to, so utf8() need not decode them again.
 */
public final class ByteString extends okio.ByteString {
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }

    @Override
    public final String utf8() {
        String text = utf8;
        if (text == null) {
            text = super.utf8();
            utf8 = text;
        }
        return text;
    }
}
