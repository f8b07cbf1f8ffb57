package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolUtils {
    public static final boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    // The ALPN names of the protocols, HTTP/1.0 left out.
    public static final List alpnProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
