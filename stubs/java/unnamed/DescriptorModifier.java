// Stand-in for the modifier element that carries a text field's input descriptor.
package unnamed;

public final class DescriptorModifier extends ModifierNodeElement {
    public final DescriptorHolder descriptor;

    public DescriptorModifier(DescriptorHolder descriptor) {
        this.descriptor = descriptor;
    }
}
