// Stand-in for a DismissController's block (kind 1: dismiss).
package unnamed;

public class DismissBlock {
    public final DismissController controller;
    public final byte kind;

    public DismissBlock(DismissController controller, kotlin.coroutines.Continuation continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
