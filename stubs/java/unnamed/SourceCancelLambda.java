// Stands in for a drag gesture's end or cancel callback (renamed) that ThemeUtils hands to its
// gesture modifier.
package unnamed;

public final class SourceCancelLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ObservedSource source;
    public final byte kind;

    public SourceCancelLambda(ObservedSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
