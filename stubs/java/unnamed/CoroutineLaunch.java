// Stand-in for kotlinx's launch under another name, with the renamed CoroutineStart.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return UiComponentsKt.getCredential(scope, context, start == null ? null : start.start, block, mask);
    }
}
