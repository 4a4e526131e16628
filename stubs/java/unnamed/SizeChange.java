// Stand-in for Compose animation's ChangeSize (expandIn/shrinkOut): where the content is pinned
// and its size at the start of an enter (or end of an exit) as a function of its full IntSize.
package unnamed;

public class SizeChange {
    public final Object alignment;
    public final ValueTransform sizeFunction;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChange(Object alignment, ValueTransform sizeFunction, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
