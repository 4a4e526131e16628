package unnamed;

import java.util.List;

/** A lazy list's content type of the item at an index: the class of the list's element. */
public final class IndexLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List items;
    public final byte kind;

    public IndexLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass().getName();
    }
}
