package unnamed;

/**
 * Stand-in for CompositionImpl as the owner of recompose scopes (short name): invalidating a
 * scope composes its composition again. Composition extends it.
 */
public abstract class ck0 {
    /** Composes again after the current pass (nothing to do while the pass is running). */
    public abstract void invalidateScope(Object scope, Object instance);

    public final void invalidate(Object scope, Object instance) {
        invalidateScope(scope, instance);
    }

    /** Records a state object read by the current pass. */
    public abstract Object recordElement(Object value);
}
