package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttp's socket adapter under the name the adapters use: configureTls is its
 * configureTlsExtensions, and the two socket-factory calls keep OkHttp's defaults.
 */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
    void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException;

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        try {
            configureTls(sslSocket, hostname, protocols);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    // rethrows the IOException, which the Kotlin interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
