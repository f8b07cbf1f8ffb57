package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    // The UTF-8 bytes of text, keeping text as their decoded form.
    public static final ByteString encodeUtf8(String text) {
        ByteString byteString = new ByteString(text.getBytes(StandardCharsets.UTF_8));
        byteString.utf8 = text;
        return byteString;
    }
}
