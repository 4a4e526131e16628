/*
 * Wraps an hn1 key. A holder equals another only when both hold the same key instance, and it
 * hashes by that key. g creates a KeyedValueNode carrying the key, and h copies the key into an
 * existing node.
 */
package unnamed;

final class KeyedValueHolder extends dq2 {
    public final hn1 key;

    public KeyedValueHolder(hn1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyedValueHolder) && this.key == ((KeyedValueHolder) obj).key;
    }

    @Override
    public final xp2 g() {
        KeyedValueNode node = new KeyedValueNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void h(xp2 node) {
        ((KeyedValueNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
