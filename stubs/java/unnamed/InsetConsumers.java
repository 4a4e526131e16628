// Stand-in hub for renamed Compose UI helpers reached through InsetConsumers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class InsetConsumers {
    private InsetConsumers() {
    }

    /** consumeWindowInsets(paddingValues): the stand-in window has no insets to consume. */
    public static Arrangement consume(Object modifier, Object paddingValues) {
        return ModifierElements.any(modifier);
    }
}
