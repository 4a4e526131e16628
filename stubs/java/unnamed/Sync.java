// Stand-in for a holder of snapshot-scoped content the compiled code runs: content(snapshot).
package unnamed;

public class Sync {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public Sync(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
