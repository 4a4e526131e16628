// Stand-in for Compose UI's drawBehind element (drawing stays trivial, the callback is kept).
package unnamed;

public final class DrawCallbackElement extends ModifierNodeElement {
    public final ValueCallback callback;

    public DrawCallbackElement(ValueCallback callback) {
        this.callback = callback;
    }
}
