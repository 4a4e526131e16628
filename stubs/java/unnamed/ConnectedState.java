// Stand-in for the connected form of ConnectionState, ordered by order.
package unnamed;

public class ConnectedState extends ConnectionState {
    public final int order;

    public ConnectedState(int order) {
        this.order = order;
    }
}
