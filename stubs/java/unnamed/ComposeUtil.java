// Stand-in hub reached through ComposeUtil (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void setProperty(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void updateHashInline(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolder rememberStateHolder(Object composer) {
        Composer c = (Composer) composer;
        Object holder = c.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new SaveableStateHolder();
            c.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        return OffsetMath.pack((int) (intSize >> 32), (int) intSize);
    }
}
