package unnamed;

/** Helpers that several roles reach through BoundsChecks; each role adds its members beside. */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** Coroutines: kotlinx's runBlocking(context, block); InterruptedException if interrupted while it waits. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ContextView.unwrap(context), UiComponentsKt.renamedBody(block));
    }
}
