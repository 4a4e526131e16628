// Stand-in for a shape constant reached as dp4.a. The caller keeps it under w53, the name it also
// gives PaddingValues, so the constant is a w53 that is a Shape: the circle (50% corners).
package unnamed;

public final class dp4 {
    public static final CircleShape a = new CircleShape();

    private dp4() {
    }

    /** The circle shape under the w53 name (its padding values are 0). */
    public static final class CircleShape extends w53 implements OutlineShape {
        CircleShape() {
            super(0f, 0f, 0f, 0f);
        }

        @Override
        public String toString() {
            return "CircleShape";
        }
    }
}
