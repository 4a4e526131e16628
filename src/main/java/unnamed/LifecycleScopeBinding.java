/*
 * Ties context eo0 to an af2 lifecycle. c01.l(context, null) runs at construction if the lifecycle
 * is already DESTROYED, and from n once a later event finds it at or before DESTROYED, after
 * removing this observer.
 */
package unnamed;

public final class LifecycleScopeBinding implements ue2, no0 {
    public final eo0 context;
    public final af2 lifecycle;

    public LifecycleScopeBinding(af2 lifecycle, eo0 context) {
        context.getClass();
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.i == oe2.DESTROYED) {
            c01.l(context, null);
        }
    }

    @Override
    public final eo0 l() {
        return this.context;
    }

    @Override
    public final void n(xe2 source, ne2 event) {
        af2 registry = this.lifecycle;
        if (registry.i.compareTo(oe2.DESTROYED) <= 0) {
            registry.f(this);
            c01.l(this.context, null);
        }
    }
}
