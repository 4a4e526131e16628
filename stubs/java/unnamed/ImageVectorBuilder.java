// Stand-in for Compose UI's ImageVector.Builder: collects paths, then build() makes the icon.
// Renamed forms fx1 (a = addPath, b = build), VectorBuilder and VectorIconBuilder extend it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();

    /** Builder(name, w, h, viewportW, viewportH, tint, blendMode, autoMirror) with a defaults mask:
     * bit 32 leaves tint Unspecified, bit 64 blend mode SrcIn, bit 128 autoMirror false. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0);
    }

    /** addPath(pathData, fill = brush) with the other path defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        List<PathCommand> commands = new ArrayList<>();
        for (Object node : nodes) {
            commands.add((PathCommand) node);
        }
        builder.paths.add(new ImageVector.VectorPath(commands, fill));
        return builder;
    }

    public gx1 build() {
        return new gx1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
