// Stand-in hub reached through ComposeSupport (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void initNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void applyPending(Object composer) {
        ((Composer) composer).endNodeUpdate();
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

    public static String pluralResource(int id, int count, Object[] args, Object composer) {
        return ((Composer) composer).pluralResource(id, count, args);
    }

    /** The modifier with its composed parts made (materializeModifier). */
    public static Arrangement materializeModifier(Object composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Field labels (string resources by name). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstFieldLabel = LayoutParts.label("name"),
            secondFieldLabel = LayoutParts.label("amount_label");

    /** Lifecycle: the owner's default CreationExtras. */
    public static CreationExtras defaultExtras(Object owner) {
        return CreationExtras.defaultExtras(owner);
    }

    /** The locale of the composition's context configuration. */
    public static java.util.Locale currentLocale(Object composer) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(CompositionLocals.CONTEXT);
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
