package unnamed;

/**
 * Stand-in for CompositionContext: what a composition hands to a composition made inside it
 * (rememberCompositionContext), so that one sees the same composition locals and runs its
 * effects under the same job.
 */
public final class HostEnvironment {
    public final CompositionLocalMap locals;
    public final EffectContext effectContext;

    public HostEnvironment(CompositionLocalMap locals, EffectContext effectContext) {
        this.locals = locals;
        this.effectContext = effectContext;
    }
}
