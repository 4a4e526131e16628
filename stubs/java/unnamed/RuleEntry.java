// Stand-in for a protobuf-lite generated message: one key and its index.
package unnamed;

public class RuleEntry extends ProtoMessage {
    public RuleKey key;
    public int value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RuleEntry());
    }

    @Override
    public ProtoMessage copy() {
        RuleEntry copy = new RuleEntry();
        copy.key = key;
        copy.value = value;
        return copy;
    }

    /**
     * Public in this stub, whereas protobuf-lite keeps a message's setters private, behind its
     * Builder.
     */
    public void setKey(RuleKey key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleEntry && ((RuleEntry) other).key == key && ((RuleEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + value;
    }
}
