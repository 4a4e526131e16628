// Stand-in for a navigator's back stack: its entries and their lock.
package unnamed;

public class BackStackState {
    public final Object lock = new Object();
    public final EventChannel entries = new MutableStateFlow(java.util.Collections.emptyList());
}
