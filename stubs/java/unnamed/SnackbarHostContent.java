// Stand-in for the compiled snackbar-host slot lambda of a Scaffold: SnackbarHost(hostState).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2<Object, Object, Object> {
    private final Object hostState;
    public final byte kind;

    public SnackbarHostContent(Object hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHost.render(hostState, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
