// Stand-in for the library's disconnected connection state (see ConnectionState).
package unnamed;

public final class Disconnected extends ConnectionState {
}
