// Stand-in hub for renamed Compose UI helpers reached through StateMachine (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class StateMachine {
    private StateMachine() {
    }

    /** The DocumentScanner icon. */
    public static gx1 scanIcon() {
        return ICON_SCANICON;
    }

    private static final gx1 ICON_SCANICON = gx1.named("Rounded.DocumentScanner");
}
