// Stand-in hub for renamed Compose UI helpers reached through LayoutHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Arrangement materializeModifier(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    /** Spacer(modifier). */
    public static void updateCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** A spacer of width dp, then the string resource id (a hint row's text after its icon). */
    public static String spacedString(Object modifier, float width, Object composer, int id, Object sameComposer) {
        spacer(composer, ModifierElements.width(ModifierElements.any(modifier), width));
        return ((Composer) composer).stringResource(id);
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }

    public static Arrangement padding(Object modifier, float horizontal, float vertical) {
        return ModifierElements.padding(ModifierElements.any(modifier), horizontal, vertical, horizontal, vertical);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The TrendingUp icon. */
    public static gx1 kindAccentIcon() {
        return ICON_KINDACCENTICON;
    }

    private static final gx1 ICON_KINDACCENTICON = gx1.named("Rounded.TrendingUp");

    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static VectorIcon emailIcon;

    // kotlinx stand-in member: withContext(context) { block }, the caller waiting for its result.
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
                    kotlin.coroutines.Continuation<? super Object>, Object>) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
