// Stand-in for Compose UI's BlendModeColorFilter: a colour and the blend mode that tints with it.
package unnamed;

public class LongCallback {
    public final int blendMode;
    public final long color;

    public LongCallback(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
