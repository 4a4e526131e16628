// Stands in for Compose's onKeyEvent element (renamed): keeps the node's key listener.
package unnamed;

public final class KeyListenerElement extends ModifierNodeElement {
    public final Choice listener;

    public KeyListenerElement(Choice listener) {
        this.listener = listener;
    }
}
