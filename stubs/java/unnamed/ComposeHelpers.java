// Stand-in hub reached through ComposeHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Compose UI: IntSize.toSize(), a packed int size as a packed float size. */
    public static long toSize(long intSize) {
        return SizeMath.pack((int) (intSize >> 32), (int) intSize);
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
    /** A path's subpath closed and the next started with a move and a line. */
    public static void restartPath(PathBuilder path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    public static String spacedString(Object modifier, float width, Object composer, int id, Object sameComposer) {
        return LayoutHelpers.spacedString(modifier, width, composer, id, sameComposer);
    }

    public static Arrangement consumeInsets(Object modifier, Object paddingValues) {
        return ComposableHelpers.consumeInsets(modifier, paddingValues);
    }

    /** A row with a title, a subtitle and a switch; bit 8 of defaults: enabled (true). */
    public static void switchRow(String title, boolean checked, String subtitle, boolean enabled, Object onChange, Object composer,
            int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        MaterialNodes.listItem(composer, null, MaterialNodes.textContent(title), null, subtitle == null ? null : MaterialNodes.textContent(subtitle),
                null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.checkable(c, "switch", checked, onChange, null, on, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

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

    public static PathBuilder startPath(float x, float y) {
        return pathFrom(x, y);
    }

    /** Closes the node opened last, then a Spacer of size dp after it in its parent. */
    public static void closeAndSpace(Object composer, boolean node, Object modifier, float size, Object sameComposer) {
        ((Composer) composer).endNode(node);
        LayoutEmitter.spacer(composer, SizeModifiers.size(modifier, size));
    }

    public static PathBuilder pathWithLine(float x, float y, float toX, float toY) {
        return PathFactory.create().moveTo(x, y).lineTo(toX, toY);
    }

    /** Kotlin string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
