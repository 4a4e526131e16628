// Stand-in for kotlinx.coroutines' launch under a short name (see UiComponentsKt.getCredential).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class c75 {
    private c75() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static LaunchedJob h0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return UiComponentsKt.getCredential(scope, context, start, block, mask);
    }
}
