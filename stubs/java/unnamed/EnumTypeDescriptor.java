// Stands in for kotlinx.serialization's EnumDescriptor under another name (unnamed.EnumLikeDescriptor).
package unnamed;

public final class EnumTypeDescriptor extends EnumLikeDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
