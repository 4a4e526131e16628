package unnamed;

/**
 * Stand-in for LaunchedEffectImpl: remembered by LaunchedEffect; starts its block (a suspend
 * CoroutineScope.() -> Unit) in the composition's effect context when it enters the composition,
 * and cancels it when it leaves (or its keys change and a new one replaces it).
 */
public final class KeyedLaunchEffect implements Composer.RememberObserver {
    private final EffectContext context;
    private final Object block;
    private kotlinx.coroutines.Job job;

    public KeyedLaunchEffect(EffectContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = context.launch(block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
