// Stand-in for Compose UI's Brush: paints a shape's fill into a Paint (applyTo).
package unnamed;

public abstract class AnimationSpec2 {
    /** Sets target's colour, shader and alpha for a fill of packed size. */
    public abstract void applyTo(float alpha, long size, PaintAdapter target);
}
