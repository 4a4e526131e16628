// Stand-in for a library base class whose holders drop what they hold on release (ClearableResource).
package unnamed;

public abstract class ReleasableBase {
    public abstract void release();
}
