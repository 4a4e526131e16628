// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner: the host view's lifecycle owner
// (the activity), or the back-stack entry inside a NavHost.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleLocals {
    public static final t61 localOwner = new t61((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);
    public static final t61 LOCAL = localOwner;
    public static final t61 LOCAL_LIFECYCLE_OWNER = localOwner;

    private LifecycleLocals() {
    }
}
