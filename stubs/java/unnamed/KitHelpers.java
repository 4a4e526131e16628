// Stand-in hub reached through KitHelpers: string templates, vector path starts, the node key-hash update.
package unnamed;

public final class KitHelpers {
    private KitHelpers() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static PathBuilder pathMoveTo(float x, float y) {
        return ComposeHelpers.pathFrom(x, y);
    }

    public static PathBuilder pathMoveToLineTo(float x, float y, float toX, float toY) {
        return ComposeHelpers.pathWithLine(x, y, toX, toY);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
