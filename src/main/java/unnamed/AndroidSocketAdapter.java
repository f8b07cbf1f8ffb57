/*
 * Adapts a TLS socket to the Android platform API for ALPN. It reports whether the platform
 * supports a socket, configures session tickets and application protocols, and reads back the
 * protocol the handshake selected.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null protocol and an empty protocol both mean none was negotiated, so both map to
        // null.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        Platform.Companion platform = Platform.Companion;
        // The SSLSockets calls used here are available only from Android API 29 on.
        return ProtocolUtils.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException {
        list.getClass();
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            Platform.Companion platform = Platform.Companion;
            // The protocol names are written into a copy of the parameters, which must be set back
            // on the socket to take effect.
            sSLParameters.setApplicationProtocols((String[]) ProtocolUtils.alpnProtocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is wrapped so callers only need to
            // handle IOException.
            throw new IOException("Android internal error", e);
        }
    }
}
