// Stand-in hub for renamed Compose UI helpers reached through ComposableHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** consumeWindowInsets(paddingValues): the stand-in window has no insets to consume. */
    public static Arrangement consumeInsets(Object modifier, Object paddingValues) {
        return ModifierElements.any(modifier);
    }

    // Compose runtime stand-in member.
    /** rememberComposableLambda(key, block). */
    public static ph0 rememberLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
