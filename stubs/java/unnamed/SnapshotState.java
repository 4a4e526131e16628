// Stand-in for the Compose runtime's SnapshotKt statics: the thread's current snapshot and the
// helpers that make transparent snapshots and merge read observers (see SnapshotBase).
package unnamed;

public final class SnapshotState {
    public static final ThreadLocal<Object> currentThreadSnapshot = new ThreadLocal<>();

    /** Another role: a state object with a value (an anchored drag's animation target). */
    public volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public static SnapshotBase createTransparentSnapshot(SnapshotBase previous, Block1 readObserver, boolean ownsPrevious) {
        return new TransparentSnapshot(previous, readObserver);
    }

    /** An observer that tells both, or the one given when the other is null. */
    public static Block1 mergedReadObserver(Block1 observer, Block1 parentObserver, boolean mergeReadObserver) {
        if (observer == null || parentObserver == null || !mergeReadObserver) {
            return observer != null ? observer : parentObserver;
        }
        return value -> {
            observer.invoke(value);
            return parentObserver.invoke(value);
        };
    }
}
