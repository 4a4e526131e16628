// A menu action holding three values (the field's selection state, its action scope, the context).
package unnamed;

public final class TripleAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    private final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((TextFieldSelectionState) first).selection = null;
        return kotlin.Unit.INSTANCE;
    }
}
