// Stand-in for the vector path builder helpers under another name: a PathBuilder started with a
// move and a relative line.
package unnamed;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static PathBuilder pathWithRelativeLine(float x, float y, float dx, float dy) {
        return PathFactory.create().moveTo(x, y).lineToRelative(dx, dy);
    }
}
