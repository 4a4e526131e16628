/*
 * Keeps animatedFace's mood, modifier, animate flag and its changed and defaults bitmasks, so
 * invoke can run it again with the composer it receives; the second argument is ignored.
 */
package unnamed;

/** Recomposes FaceAnimations.animatedFace with the same arguments. */
public final class FaceUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MascotMood mood;
    public final yp2 modifier;
    public final boolean animate;
    public final int changed, defaults;

    public FaceUpdate(MascotMood mood, yp2 modifier, boolean animate, int changed, int defaults) {
        this.mood = mood;
        this.modifier = modifier;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 of changed before updateChangedFlags, as the other restart blocks do;
        // defaults passes through unchanged.
        FaceAnimations.animatedFace(mood, modifier, animate, (do1) composer, DateUtils2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
