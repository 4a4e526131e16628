// Stand-in for the compiled composable lambda SwitchContent: a settings row's trailing Switch
// showing checked, greyed when not enabled; the row itself takes the tap.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final boolean enabled;

    public SwitchContent(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.checkable(composer, "switch", checked, null, null, enabled, null);
        return kotlin.Unit.INSTANCE;
    }
}
