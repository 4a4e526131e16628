// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind): the descriptor
// of a primitive value; every call goes to the real one.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    private final SerialDescriptor real;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // Builds the internal descriptor directly, so a blank serial name is not rejected, unlike
        // the library's factory function.
        this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    /**
     * Equal only to another wrapper; a descriptor made by the library with the same name and kind
     * does not compare equal.
     */
    @Override public boolean equals(Object other) { return other instanceof PrimitiveSerialDescriptor && real.equals(((PrimitiveSerialDescriptor) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
