// Stand-in for the compiled click lambda that opens a screen's sheet (kinds 0, 9): its shown
// flag becomes true.
package unnamed;

public final class SheetLambda implements wm1 {
    private final ContentSource sheetState;
    public final byte kind;

    public SheetLambda(ContentSource sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
