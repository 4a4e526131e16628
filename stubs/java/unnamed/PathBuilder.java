// Stand-in for Compose UI's vector PathBuilder: collects path commands (nodes) for an icon.
// PathCommands and gl2 are the same builder under other names.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<PathCommand> nodes = new ArrayList<>();
    public final byte kind;
    /** Compose's AndroidPath.internalPath: the commands are this builder's own. */
    public final PathBuilder path = this;

    /**
     * The kind is only stored here, while Compose's PathBuilder is made without arguments.
     */
    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    private PathBuilder add(int flags, char letter, float... values) {
        nodes.add(new PathCommand(flags, letter, values));
        return this;
    }

    public PathBuilder close() {
        return add(0, 'z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add(0, 'M', x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(0, 'm', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add(0, 'L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(0, 'l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(0, 'H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(0, 'h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add(0, 'V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(0, 'v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(1, 'C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(1, 'c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(1, 'S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(1, 's', dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(2, 'Q', x1, y1, x2, y2);
    }

    public PathBuilder quadraticTo(float x1, float y1, float x2, float y2) {
        return quadTo(x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(2, 'q', dx1, dy1, dx2, dy2);
    }

    /**
     * The two arc flags go into the float values as 1 or 0, while Compose's ArcTo node keeps them
     * as booleans, and the same holds for arcToRelative.
     */
    public PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return add(0, 'A', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add(0, 'a', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
