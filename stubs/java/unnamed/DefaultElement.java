// Stand-in for a Compose modifier element that keeps no values (equal to any other of its class).
package unnamed;

public final class DefaultElement extends ModifierNodeElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultElement;
    }

    @Override
    public int hashCode() {
        return DefaultElement.class.hashCode();
    }
}
