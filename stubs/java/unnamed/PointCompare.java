// Stand-in for Compose UI's packed value equality reached through this name.
package unnamed;

public final class PointCompare {
    private PointCompare() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
