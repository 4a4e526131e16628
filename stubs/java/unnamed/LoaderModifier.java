// Stand-in for Compose foundation's ScrollableElement: the modifier that makes a node scroll its
// state along orientation (reversed when reverse); the start scrolls through the state.
package unnamed;

public final class LoaderModifier extends ModifierElements.Valued {
    public final ScrollState state;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverse;
    public final Scope scope;

    public LoaderModifier(ScrollState state, Orientation orientation, boolean enabled, boolean reverse, Scope scope) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
        this.scope = scope;
    }

    @Override
    Object[] values() {
        return new Object[]{state, orientation, enabled, reverse, scope};
    }
}
