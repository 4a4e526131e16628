// Stand-in for the DisposableEffect body of LifecycleStartEffect (kind 25) and LifecycleResumeEffect
// (kind 24): runs effects with the scope each time the owner's lifecycle reaches ON_START or ON_RESUME.
package unnamed;

public final class LifecycleEffectLambda implements Block1 {
    private final LifecycleHost owner;
    private final Object scope;
    private final Block1 effects;
    private final byte kind;

    public LifecycleEffectLambda(LifecycleHost owner, Object scope, Block1 effects, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        LifecycleEvent trigger = kind == 24 ? LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START;
        LifecycleRegistry lifecycle = owner.lifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == trigger) {
                effects.invoke(scope);
            }
        };
        lifecycle.addObserver(observer);
        return (w21.Result) () -> lifecycle.removeObserver(observer);
    }
}
