// A short name with several roles: datatransport's Transformer of a record to its payload, and a
// lock object (kind 1).
package unnamed;

public final class ue4 {
    public final byte kind;

    public ue4(byte kind) {
        this.kind = kind;
    }
}
