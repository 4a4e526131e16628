// Stand-in hub reached through StateUtil (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class StateUtil {
    private StateUtil() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** flow.collectAsState(). */
    public static MutableState collectAsState(Object flow, Object composer) {
        return ((Composer) composer).collectAsState(flow);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The AccountBalanceWallet icon. */
    public static gx1 accountsIcon() {
        return ICON_ACCOUNTSICON;
    }

    private static final gx1 ICON_ACCOUNTSICON = gx1.named("Rounded.AccountBalanceWallet");

    /** flow.collectAsState(initial) (changed flags and defaults of the compiled call unused). */
    public static MutableState collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ((Composer) composer).collectAsState(flow, initial);
    }

    /** foundation's findIndexByKey: lastKnownIndex when the item there still has key, else the key's index. */
    public static int findIndexByKey(LazyItemProvider provider, Object key, int lastKnownIndex) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
