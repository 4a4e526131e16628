// Stand-in hub for renamed Compose UI helpers reached through VectorFactory (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class VectorFactory {
    private VectorFactory() {
    }

    /** The FileDownload icon. */
    public static gx1 importIcon() {
        return ICON_IMPORTICON;
    }

    private static final gx1 ICON_IMPORTICON = gx1.named("Rounded.FileDownload");
}
