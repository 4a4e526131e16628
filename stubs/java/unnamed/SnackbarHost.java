// Stand-in for Material 3's SnackbarHostState under its renamed name (an interface of the program's
// GuardedRunner) with showSnackbar as the compiled code calls it, and SnackbarHost, the composable
// that shows the current snackbar.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface SnackbarHost {
    /**
     * showSnackbar(message, actionLabel, duration) with defaults: bit 2 of mask gives no action
     * label, bit 8 (or a null duration) Short without an action and Indefinite with one.
     */
    static Object showSnackbar(Object host, String message, String actionLabel, MessageDuration duration,
                               Continuation<Object> continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        MessageDuration d = (mask & 8) != 0 || duration == null
                ? (label == null ? MessageDuration.Short : MessageDuration.Indefinite) : duration;
        return ((GuardedRunner) host).show(message, label, d, continuation);
    }

    /**
     * SnackbarHost(hostState, modifier): while a message is current, a "snackbar" node with its
     * text and, with an action label, a button that performs the action; "onDismiss" dismisses
     * it. It dismisses itself after its duration.
     */
    static void render(Object hostState, Object modifier, Object composer) {
        Composer c = (Composer) composer;
        Object current = ((GuardedRunner) hostState).getState().getValue();
        if (current instanceof ActiveMessage) {
            ActiveMessage data = (ActiveMessage) current;
            c.startReplaceGroup(-1861491570);
            c.launchedEffect(data.getTimeout(), new Object[] {data});
            Function0<Unit> dismiss = () -> {
                data.dismiss();
                return Unit.INSTANCE;
            };
            MaterialNodes.node(c, modifier, MaterialNodes.row(), (Function2<Object, Object, Object>) (cc, changed) -> {
                MaterialNodes.text(cc, data.visuals.message);
                if (data.visuals.actionLabel != null) {
                    Function0<Unit> action = () -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    };
                    MaterialNodes.node(cc, MaterialNodes.clickable(null, true, MaterialNodes.BUTTON, action), MaterialNodes.row(),
                            MaterialNodes.textContent(data.visuals.actionLabel), "role", "button", "enabled", true);
                }
                return Unit.INSTANCE;
            }, "role", "snackbar", "onDismiss", dismiss);
            c.endReplaceGroup();
        }
    }
}
