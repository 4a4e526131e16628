// Stand-in hub reached through ComposeHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void attachNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void finishKeyHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    // Compose runtime stand-in members (see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    // Compose runtime stand-in member.
    /** rememberComposableLambda(key, block). */
    public static ph0 composableLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return ((Composer) composer).pluralResource(id, count, args);
    }

    /** The body of Updater.set of the key hash once the compiled code found it new. */
    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).updateAndApply(setter, hash);
    }

    // Compose UI stand-in members (vector paths): PathBuilder started with a move, or a move and a line.
    public static PathBuilder pathFrom(float x, float y) {
        return PathFactory.create().moveTo(x, y);
    }

    public static PathBuilder pathWithLine(float x, float y, float toX, float toY) {
        return PathFactory.create().moveTo(x, y).lineTo(toX, toY);
    }

    /** Kotlin string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
