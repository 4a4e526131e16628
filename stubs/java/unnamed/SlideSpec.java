// Stand-in for Compose animation's Slide: the offset (IntOffset) of the content at the start of an
// enter (or end of an exit) as a function of its full IntSize.
package unnamed;

public class SlideSpec {
    public final ValueTransform offsetFunction;
    public final Object animationSpec;

    public SlideSpec(ValueTransform offsetFunction, Object animationSpec) {
        this.offsetFunction = offsetFunction;
        this.animationSpec = animationSpec;
    }
}
