package unnamed;

/** A tap on the editor's attached photo (kind 6): opens it full screen. */
public final class ReplaceAction implements ActionFunction {
    private final ContentSource viewer;

    public ReplaceAction(ContentSource viewer, byte kind) {
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        viewer.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
