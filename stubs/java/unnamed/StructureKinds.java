// Stands in for kotlinx.serialization's StructureKind constants: elementKind is the kind of an enum
// constant's own descriptor, OBJECT.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind elementKind = StructureKind.OBJECT.INSTANCE;
}
