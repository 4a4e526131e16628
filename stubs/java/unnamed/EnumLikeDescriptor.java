// Stands in for kotlinx.serialization's EnumDescriptor(serialName, elementsCount): a generated
// descriptor of kind ENUM whose elements are the constants' names.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumLikeDescriptor extends GeneratedDescriptor {
    public EnumLikeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
