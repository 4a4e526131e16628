// Stand-in for the Compose runtime's Snapshot as a layer block sees it: the read observer that was
// active when it was taken (reads are observed through Composition's READ_OBSERVER here).
package unnamed;

public class StateSnapshot {
    final kotlin.jvm.functions.Function1<Object, ?> observer;

    StateSnapshot(kotlin.jvm.functions.Function1<Object, ?> observer) {
        this.observer = observer;
    }

    public ValueTransform getReadObserver() {
        return observer instanceof ValueTransform ? (ValueTransform) observer : null;
    }
}
