// Stand-in for Compose foundation's items(list) content-type adapter with the default type (none).
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public ItemTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
