// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the lifecycle the effect follows.
package unnamed;

public class ResumePauseScope {
    public final LifecycleRegistry lifecycle;

    public ResumePauseScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
