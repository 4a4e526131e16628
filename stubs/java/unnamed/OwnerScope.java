// Stand-in for the scope of a suspend function's owner: its parent context as a state.
package unnamed;

public class OwnerScope {
    public final MutableState contextState = new MutableState(null);
}
