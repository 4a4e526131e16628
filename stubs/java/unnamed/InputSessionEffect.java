// Stand-in for the effect that starts a text input session and stops it when disposed; the
// stand-in's fields take typed text directly, so nothing is started.
package unnamed;

public final class InputSessionEffect implements ValueTransform {
    public final DescriptorHolder descriptor;
    public final InputSessionHandler handler;
    public final InputModifierNode node;
    public final TextInputService service;
    public final byte kind;

    public InputSessionEffect(DescriptorHolder descriptor, InputSessionHandler handler, InputModifierNode node, TextInputService service, byte kind) {
        this.descriptor = descriptor;
        this.handler = handler;
        this.node = node;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        return new DisposeResult();
    }
}
