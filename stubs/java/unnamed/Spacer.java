// Stand-in hub for renamed Compose UI helpers reached through Spacer (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void show(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }
}
