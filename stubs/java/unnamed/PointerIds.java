// Stand-in for Compose UI's PointerId.toString.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
