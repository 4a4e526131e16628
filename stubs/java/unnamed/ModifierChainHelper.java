// Stand-in hub for renamed Compose UI helpers reached through ModifierChainHelper (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ModifierChainHelper {
    private ModifierChainHelper() {
    }

    /** The CalendarToday icon. */
    public static gx1 dateIcon() {
        return ICON_DATEICON;
    }

    private static final gx1 ICON_DATEICON = gx1.named("Rounded.CalendarToday");

    /** The editor's attachment row: with no photo, a button to attach one; with one, the photo (a tap opens it) and a delete button. */
    public static void attachmentRow(String path, Object onAttach, Object onOpen, Object onRemove, Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialNodes.node(c, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, flags) -> {
            if (path == null) {
                MaterialNodes.button(cc, "outlined", onAttach, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.receipt_image)));
            } else {
                MaterialNodes.button(cc, "text", onOpen, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.receipt_image)));
                MaterialNodes.button(cc, "text", onRemove, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.delete)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
