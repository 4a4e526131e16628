// Stand-in hub for renamed Compose UI helpers reached through SpacerHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }
}
