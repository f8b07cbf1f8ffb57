/*
 * Holds the UTF-8 bytes of the standard Base64 alphabet, index i giving the character for value i.
 */
package unnamed;

public abstract class Base64Table {
public static final byte[] BASE64_ALPHABET;

static {
    BASE64_ALPHABET = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
    ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
}
}
