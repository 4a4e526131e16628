// Stand-in for Compose UI's onKeyEvent element.
package unnamed;

public final class InputHandlerElement extends ModifierNodeElement {
    public final InputHandler handler;

    public InputHandlerElement(InputHandler handler) {
        this.handler = handler;
    }
}
