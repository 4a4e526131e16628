// Stand-in for Compose UI's ImageVector: a named vector image (an icon). The stand-in screen shows
// an icon by its name. Renamed forms: VectorIcon > IconVector > gx1 (what builders make).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths, each a list of commands and its fill brush. */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public String getName() {
        return name;
    }

    /** The icon's short name: "Rounded.Payments" gives "Payments". */
    public String label() {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One path of an icon. */
    public static final class VectorPath {
        public final List<PathCommand> commands;
        public final Object fill;

        public VectorPath(List<PathCommand> commands, Object fill) {
            this.commands = Collections.unmodifiableList(new ArrayList<>(commands));
            this.fill = fill;
        }
    }
}
