// Stand-in hub reached through OutlinedHelpers: string templates, node key hashes, a row's closing spacer and vector paths (see ComposeHelpers).
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    /** Closes the node opened last, then a Spacer of size dp after it. */
    public static void endRowWithSpacer(Object composer, boolean node, Object modifier, float size, Object sameComposer) {
        ComposeHelpers.closeAndSpace(composer, node, modifier, size, sameComposer);
    }

    public static PathBuilder startPath(float x, float y) {
        return ComposeHelpers.startPath(x, y);
    }
}
