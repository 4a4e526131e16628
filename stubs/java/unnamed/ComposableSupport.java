// Stand-in hub for renamed Compose UI helpers reached through ComposableSupport (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ComposableSupport {
    private ComposableSupport() {
    }

    /** The Sync icon. */
    public static gx1 syncIcon() {
        return ICON_SYNCICON;
    }

    private static final gx1 ICON_SYNCICON = gx1.named("Rounded.Sync");

    // Compose runtime stand-in member.
    /** rememberComposableLambda(key, block). */
    public static ph0 rememberComposableLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
