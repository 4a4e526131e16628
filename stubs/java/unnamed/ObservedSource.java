// Stand-in for the source of ThemeUtils.observedContent (a draggable's state as the decompiled code
// names it): whether gestures are on and the flow of drag events they feed.
package unnamed;

public abstract class ObservedSource {
    public Object stateFlow;

    public abstract boolean isEnabled();
}
