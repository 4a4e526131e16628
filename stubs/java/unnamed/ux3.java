// Stand-in for a Compose text selection state restored by its Saver: the selection (a) and the
// selectable texts (c).
package unnamed;

public class ux3 {
    public final MutableState a = new MutableState(null);
    public final MutableState c = new MutableState(java.util.Collections.emptyList());
}
