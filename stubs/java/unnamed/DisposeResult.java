package unnamed;

/** Stand-in for the DisposableEffectResult of an effect that has nothing to undo (onDispose {}). */
public final class DisposeResult implements w21.Result {
    @Override
    public void dispose() {
        // The effect set nothing up, so there is nothing to undo.
    }
}
