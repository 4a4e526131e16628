// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the lifecycle the effect follows.
package unnamed;

public class StartStopScope {
    public final LifecycleRegistry lifecycle;

    public StartStopScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
