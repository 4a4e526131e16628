// Stand-in for Compose UI's ImageVector under its short name; builders make this, the last of the
// chain ImageVector > VectorIcon > IconVector > IconImage > gx1, so it fits each name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class gx1 extends IconImage {
    public gx1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** A 24 dp icon known only by its name (its paths are not part of this program). */
    public static gx1 named(String name) {
        return new gx1(name, 24f, 24f, 24f, 24f, ColorValue.UNSPECIFIED, 5, false, Collections.emptyList());
    }
}
