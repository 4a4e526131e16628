// Stand-in for Compose foundation's FillElement (see FillModifier): fills the parent's width
// (direction 1), height (0) or both (2) by a fraction.
package unnamed;

public final class ParentLayout extends me1 {
    public static final ParentLayout WIDTH = new ParentLayout(1, 1f);
    public static final ParentLayout HEIGHT = new ParentLayout(0, 1f);
    public static final ParentLayout SIZE = new ParentLayout(2, 1f);

    public ParentLayout(int direction, float fraction) {
        super(direction, fraction);
    }
}
