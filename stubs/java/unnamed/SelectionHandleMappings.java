// Stand-in for the switch map of HandleKind (1 start, 2 end, 3 cursor) that SelectionManager's
// handle position uses.
package unnamed;

public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = {3, 1, 2};

    private SelectionHandleMappings() {
    }
}
