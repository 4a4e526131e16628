// Stand-in for the legacy text field's input modifier node (its listener).
package unnamed;

public final class InputModifierNode {
    public final InputListenerAdapter listener;

    public InputModifierNode(InputListenerAdapter listener) {
        this.listener = listener;
    }
}
