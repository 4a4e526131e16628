// Stand-in for protobuf-lite's MessageInfo: flags (2 = a message set), syntax and default instance.
package unnamed;

public class SchemaInfo {
    public final int flags;
    public final Object defaultInstance;
    public final Object syntax;

    public SchemaInfo(int flags, Object defaultInstance, Object syntax) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
        this.syntax = syntax;
    }

    public Object getSyntax() {
        return syntax;
    }
}
