// Stand-in for the compiled composable lambda SwitchContentLambda: a settings row's trailing Switch
// showing checked (kind 1); the row itself takes the tap.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    private final boolean checked;

    public SwitchContentLambda(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.checkable(composer, "switch", checked, null, null, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
