// Stand-in for OkHttp's DeferredSocketAdapter.Factory under a short name: c matchesSocket, d create.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface gg1 {
    boolean c(SSLSocket socket);

    u64 d(SSLSocket socket) throws NoSuchMethodException;
}
