// Stand-in hub for renamed Compose UI helpers reached through Widgets (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }
}
