// The program's onFocusChanged lambda chosen by kind. Kind 4
// (the split editor's amount field) keeps whether the field is focused in its state.
package unnamed;

public final class FocusTrackingCallback implements ValueTransform {
    private final ContentSource state;
    private final byte kind;

    public FocusTrackingCallback(ContentSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object focusState) {
        if (kind == 4) {
            state.setValue(((FocusStateImpl) focusState).isFocused());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FocusTrackingCallback kind " + kind + " is not part of this program");
    }
}
