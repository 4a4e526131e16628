// Stand-in hub for renamed Compose UI helpers reached through TransferIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class TransferIcons {
    private TransferIcons() {
    }

    /** The FileOpen icon. */
    public static gx1 importFile() {
        return ICON_IMPORTFILE;
    }

    private static final gx1 ICON_IMPORTFILE = gx1.named("Rounded.FileOpen");

    /** The FileUpload icon. */
    public static gx1 export() {
        return ICON_EXPORT;
    }

    private static final gx1 ICON_EXPORT = gx1.named("Rounded.FileUpload");
}
