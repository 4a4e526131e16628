// Stand-in for a weak reference to a ConnectionHolder.
package unnamed;

public class HolderReference extends java.lang.ref.WeakReference<Object> {
    public HolderReference(Object holder) {
        super(holder);
    }
}
