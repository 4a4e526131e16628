// Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition (fade
// alpha and spec, slide, size change, scale), each null when not part of it.
package unnamed;

public class TransitionData {
    /** The alpha at the start of a fade in (end of a fade out), null without a fade. */
    public final Float fadeAlpha;
    public final Object fadeSpec;
    public final SlideSpec slide;
    public final SizeChange sizeChange;
    public final Float scale;

    public TransitionData(Float fadeAlpha, Object fadeSpec, SlideSpec slide, SizeChange sizeChange, Float scale) {
        this.fadeAlpha = fadeAlpha;
        this.fadeSpec = fadeSpec;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
    }

    /** This data with the parts it lacks taken from other (the first transition's parts win). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fadeAlpha != null ? fadeAlpha : other.fadeAlpha, fadeAlpha != null ? fadeSpec : other.fadeSpec,
                slide != null ? slide : other.slide, sizeChange != null ? sizeChange : other.sizeChange,
                scale != null ? scale : other.scale);
    }
}
