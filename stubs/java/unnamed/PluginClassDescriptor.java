// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (another name for
// unnamed.GeneratedDescriptor).
package unnamed;

public class PluginClassDescriptor extends GeneratedDescriptor {
    public PluginClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
