// Stand-in for the Compose runtime's Saver under a short name: i saves, j restores (Function1s).
package unnamed;

public class zh2 {
    public final kotlin.jvm.functions.Function1<Object, Object> i;
    public final kotlin.jvm.functions.Function1<Object, Object> j;

    public zh2(kotlin.jvm.functions.Function1<Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        this.i = save;
        this.j = restore;
    }
}
