// Stand-in for Compose UI's ImageVector under another name (see ImageVector).
package unnamed;

import java.util.List;

public class IconImage extends IconVector {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                     long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
