// Stand-in for Compose UI's onGloballyPositioned element.
package unnamed;

public final class PositionCallbackElement extends ModifierNodeElement {
    public final ValueCallback callback;

    public PositionCallbackElement(ValueCallback callback) {
        this.callback = callback;
    }
}
