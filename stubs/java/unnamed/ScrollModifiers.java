// Stand-in for Compose foundation's verticalScroll / horizontalScroll modifiers: an element that
// keeps the scroll state and axis on the node's modifier, so the start can read and move it.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Arrangement verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ModifierElements.any(modifier).then(new Scroll(state, true, enabled));
    }

    public static Arrangement horizontalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ModifierElements.any(modifier).then(new Scroll(state, false, enabled));
    }

    /** The scroll element of a modifier. */
    public static final class Scroll extends ModifierElements.Valued {
        public final ScrollState state;
        public final boolean vertical;
        public final boolean enabled;

        public Scroll(ScrollState state, boolean vertical, boolean enabled) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
        }

        @Override
        Object[] values() {
            return new Object[]{state, vertical, enabled};
        }
    }
}
