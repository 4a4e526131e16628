// Stand-in for Compose UI's ImageVector.Builder under another name (see ImageVectorBuilder).
package unnamed;

public class fx1 extends ImageVectorBuilder {
    public fx1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public fx1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
              long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, java.util.List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public gx1 b() {
        return build();
    }
}
