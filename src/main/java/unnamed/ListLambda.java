package unnamed;

import java.util.List;

/** A lazy list's key of the item at an index: the given function of the list's element. */
public final class ListLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ValueTransform key;
    private final List items;
    public final byte kind;

    public ListLambda(ValueTransform key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.transform(items.get((Integer) index));
    }
}
