// Stand-in for the switch map of HandleKind (1 cursor, 2 start, 3 end) that a text field's
// handle position uses.
package unnamed;

public final class FieldHandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};

    private FieldHandleMappings() {
    }
}
