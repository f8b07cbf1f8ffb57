package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's adapter for sockets of one OpenSSLSocketImpl class, reached by reflection.
 */
public final class OpenSslSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketAdapter {
    public OpenSslSocketAdapter(Class sslSocketClass) {
        super(sslSocketClass);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
