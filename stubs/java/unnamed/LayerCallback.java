// Stand-in for the record lambda a layer owner hands its graphics layer (kind 2): drawing the
// layer runs the owner's draw block.
package unnamed;

public final class LayerCallback {
    public final Object owner;
    public final byte kind;

    public LayerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
