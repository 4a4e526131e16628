// Stand-in hub for renamed Compose UI helpers reached through PaletteIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class PaletteIcons {
    private PaletteIcons() {
    }

    /** The Palette icon. */
    public static gx1 palette() {
        return ICON_PALETTE;
    }

    private static final gx1 ICON_PALETTE = gx1.named("Rounded.Palette");
}
