/*
 * Gives subclasses a no-argument constructor that passes null and zero upward.
 */
package unnamed;

public abstract class ClientBase extends com.google.android.gms.common.internal.a {
    protected ClientBase() {
        super(null, null, 0, null, null, null);
    }
}
