// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its short name, where
// l(name, optional) is addElement.
package unnamed;

public class ld3 extends GeneratedDescriptor {
    public ld3(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
