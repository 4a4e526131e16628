// Stands in for a drag gesture's end or cancel callback (renamed) that ThemeUtils hands to its
// gesture modifier.
package unnamed;

public final class FlowEndLambda implements kotlin.jvm.functions.Function0<Object> {
    public final FlowResult source;
    public final byte kind;

    public FlowEndLambda(FlowResult source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
