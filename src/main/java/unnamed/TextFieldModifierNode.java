/*
 * Modifier node that registers itself in a shared input holder when attached and asks the holder
 * to detach it when detached. Every positioning callback stores the latest layout coordinates into
 * an observable value, which starts out null.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNode implements LocalConsumerNode, PositionAware {
    public FocusTracker focusState;
    public InputNodeHolder node;
    public final ObservableValue textValue;
    public VisibilityState state;

    public TextFieldModifierNode(InputNodeHolder node, VisibilityState visibilityState, FocusTracker focusTracker) {
        this.node = node;
        this.state = visibilityState;
        this.focusState = focusTracker;
        this.textValue = HomeComponents.stateOf(null);
    }

    @Override
    public final void onAttach() {
        InputNodeHolder holder = this.node;
        // The holder's slot is expected to be empty on attach; a non-null slot is reported through
        // StateChecks.fail.
        if (holder.inputNode != null) {
            StateChecks.fail("Expected textInputModifierNode to be null");
        }
        holder.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.node.detach(this);
    }

    @Override
    public final void onPositioned(LayoutHandle coordinates) {
        // Each layout pass replaces the stored coordinates, so observers see only the most recent
        // ones.
        this.textValue.setValue(coordinates);
    }
}
