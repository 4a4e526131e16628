// Stand-in for LocalLifecycleOwner under another name (the same local as LifecycleLocals).
package unnamed;

public final class LocalLifecycle {
    public static final t61 INSTANCE = LifecycleLocals.localOwner;

    private LocalLifecycle() {
    }
}
