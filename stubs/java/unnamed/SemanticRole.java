// Stand-in for Compose UI's Role under another name (see RoleValue).
package unnamed;

public final class SemanticRole extends RoleValue {
    public SemanticRole(int value) {
        super(value);
    }
}
