// Stand-in hub for renamed Compose UI helpers reached through TextRangeFactory (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /** The AccountBalance icon. */
    public static gx1 monoIcon() {
        return ICON_MONOICON;
    }

    private static final gx1 ICON_MONOICON = gx1.named("Rounded.AccountBalance");
}
