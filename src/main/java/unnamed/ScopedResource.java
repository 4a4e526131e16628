/*
 * Pairs an ay built on a gn0 with an eo0 kept in scope, by default the one that gn0 returns from
 * e(), and returns that scope from e(). u() waits while the owner's slot at h21.o holds i21.b,
 * calls q() on an a70 found there, and then sets owner to kf0.i.
 */
package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;

public abstract class ScopedResource extends ay {
    /** WorkManagerImpl.getInstance(context) under this name. */
    public static androidx.work.WorkManager getInstance(android.content.Context context) {
        return androidx.work.WorkManager.getInstance(context);
    }

    /**
     * e() throws NullPointerException if scope is null, which happens when the one-argument
     * constructor gets a null gn0.
     */
    public final eo0 scope;
    public transient gn0 owner;

    public ScopedResource(gn0 context) {
        this(context, context != null ? context.e() : null);
    }

    public ScopedResource(gn0 context, eo0 scope) {
        super(context);
        this.scope = scope;
    }

    @Override
    public eo0 e() {
        eo0 context = this.scope;
        return Objects.requireNonNull(context);
    }

    @Override
    public void u() {
        gn0 current = this.owner;
        // A null owner, or one that is this object, skips all of this but is still set to kf0.i.
        if (current != null && current != this) {
            co0 interceptor = e().s(k7.R);
            Objects.requireNonNull(interceptor);
            h21 dispatched = (h21) current;
            Unsafe unsafe;
            long offset;
            // Spin until the reusable continuation is no longer claimed
            do {
                unsafe = ps.a;
                offset = h21.o;
            } while (unsafe.getObjectVolatile(dispatched, offset) == i21.b);
            Object reusable = unsafe.getObjectVolatile(dispatched, offset);
            a70 cancellable;
            if (reusable instanceof a70) {
                cancellable = (a70) reusable;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.q();
            }
        }
        this.owner = kf0.i;
    }
}
