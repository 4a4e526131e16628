// Stand-in hub for renamed Compose UI helpers reached through ComposeKit (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** The Build icon. */
    public static gx1 toolsIcon() {
        return ICON_TOOLSICON;
    }

    private static final gx1 ICON_TOOLSICON = gx1.named("Rounded.Build");
}
