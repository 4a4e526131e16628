// Stands in for kotlinx.serialization.json's defer { descriptor }: a descriptor that asks the given
// function for the real one on first use (for recursive JSON element descriptors).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0 compute;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0 compute) {
        this.compute = compute;
    }

    private synchronized SerialDescriptor original() {
        // A compute that returns null runs again on the next call, unlike the library's lazy
        // original, which keeps its first result.
        if (original == null) {
            original = (SerialDescriptor) compute.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
