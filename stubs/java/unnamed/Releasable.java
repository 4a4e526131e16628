package unnamed;

/** Stand-in for Compose's ComposeNodeLifecycleCallback: a node told when it is released. */
public interface Releasable {
    void onRelease();
}
