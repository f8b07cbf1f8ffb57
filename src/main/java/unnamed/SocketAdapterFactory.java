/*
 * Contract for testing whether an SSLSocket is supported and for building a SocketAdapter for it;
 * creation may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
   boolean matchesSocket(SSLSocket sslSocket);

   SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
