// Stand-in for Compose foundation's items(list, key) adapter: the key of index is key(list[index]).
package unnamed;

import java.util.List;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final List list;
    public final byte kind;

    public ItemKeyLambda(Object key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return FunctionCalls.call(key, list.get((Integer) index));
    }
}
