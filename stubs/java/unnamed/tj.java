// Stands in for OkHttp's AndroidSocketAdapter under its short name: the adapter for sockets of
// one OpenSSL socket class and its subclasses.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class tj implements u64 {
    private final Class<?> socketClass;

    public tj(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }
}
