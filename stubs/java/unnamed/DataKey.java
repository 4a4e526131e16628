// Stand-in for Compose UI's SemanticsPropertyKey: the name of one semantics property.
package unnamed;

public class DataKey {
    public final String name;

    public DataKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
