// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor of a
// generated serializer, built with addElement(name, optional). It is the real class.
package unnamed;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
