package unnamed;

import java.util.LinkedHashMap;

import okhttp3.CipherSuite;

/**
 * A TLS cipher suite by its Java name, e.g. "TLS_AES_128_GCM_SHA256"; registry maps each name
 * looked up to its suite. suite is OkHttp's real cipher suite of that name.
 */
public final class NamedCipher {
    public static final LinkedHashMap registry = new LinkedHashMap();
    public final String javaName;
    public final CipherSuite suite;

    public NamedCipher(String javaName) {
        this.javaName = javaName;
        this.suite = CipherSuite.forJavaName(javaName);
    }

    @Override
    public final String toString() {
        return javaName;
    }
}
