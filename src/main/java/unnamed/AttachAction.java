package unnamed;

/** The editor's attach button (kind 4): opens the photo source menu for a new attachment (none being replaced). */
public final class AttachAction implements ActionFunction {
    private final ContentSource menu;
    private final ContentSource replacing;

    public AttachAction(ContentSource menu, ContentSource replacing, byte kind) {
        this.menu = menu;
        this.replacing = replacing;
    }

    @Override
    public Object invoke() {
        replacing.setValue(Boolean.FALSE);
        menu.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
