// Stand-in for Compose foundation's InsetsPaddingElement (short name): padding for window insets
// on the sides set in sides (WindowInsetsSides bits); 0 in the stand-in window.
package unnamed;

public final class hf2 extends ModifierElements.Valued {
    public final Object insets;
    public final int sides;

    public hf2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    Object[] values() {
        return new Object[]{insets, sides};
    }
}
