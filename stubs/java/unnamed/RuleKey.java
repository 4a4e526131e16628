// Stand-in for the key type of a protobuf-lite generated message (RuleEntry.key).
package unnamed;

public class RuleKey {
    public final String name;

    public RuleKey(String name) {
        this.name = name;
    }
}
