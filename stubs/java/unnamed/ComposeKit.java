// Stand-in hub for renamed Compose UI helpers reached through ComposeKit (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ComposeKit {
    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.TOP;

    private ComposeKit() {
    }

    /** The Build icon. */
    public static gx1 toolsIcon() {
        return ICON_TOOLSICON;
    }

    private static final gx1 ICON_TOOLSICON = gx1.named("Rounded.Build");

    // Material 3 stand-in member.

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults: enabled, 8: colours. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "icon", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : colors, content, false);
    }
}
