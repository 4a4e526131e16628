/*
 * Keeps the modifier, both flags and the changed bits of one drawAnimatedFace call so the composer
 * can replay that call when its scope is invalidated.
 */
package unnamed;

/** Recomposes FaceAnimations.drawAnimatedFace with the same arguments. */
public final class AnimatedFaceUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final yp2 modifier;
    public final boolean flag, visible;
    public final int changed;

    public AnimatedFaceUpdate(yp2 modifier, boolean flag, boolean visible, int changed) {
        this.modifier = modifier;
        this.flag = flag;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed bits are used, not the flags argument; the low bit is set to mark the
        // replay as forced.
        FaceAnimations.drawAnimatedFace(modifier, flag, visible, (do1) composer, DateUtils2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
