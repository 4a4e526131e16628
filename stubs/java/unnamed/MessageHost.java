// Stand-in for Material 3's SnackbarHostState under another renamed name (an interface of the
// program's GuardedRunner), with showSnackbar as the compiled code calls it (see SnackbarHost).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageHost {
    static Object show(Object host, String message, String actionLabel, MessageDuration duration,
                       Continuation<Object> continuation, int mask) {
        return SnackbarHost.showSnackbar(host, message, actionLabel, duration, continuation, mask);
    }
}
