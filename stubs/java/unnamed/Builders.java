package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's BuildersKt under another name: launch for a renamed coroutine body. */
public final class Builders {
    private Builders() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return UiComponentsKt.getCredential(scope, context, start, block, mask);
    }
}
