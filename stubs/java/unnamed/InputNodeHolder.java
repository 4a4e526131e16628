// Stand-in for Compose foundation's text input session holder: the one input node attached to it.
package unnamed;

public final class InputNodeHolder {
    public ModifierNode inputNode;

    public void detach(ModifierNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
