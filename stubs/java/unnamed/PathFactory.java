// Stand-in for Compose UI's Path() factory: an empty path built with PathBuilder commands.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder((byte) 25);
    }
}
