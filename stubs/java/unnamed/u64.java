// Stands in for OkHttp's SocketAdapter under its short name: whether it handles a TLS socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface u64 {
    boolean matchesSocket(SSLSocket socket);
}
