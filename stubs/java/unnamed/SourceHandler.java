// Stands in for a drag gesture's suspend handler (renamed) that ThemeUtils hands to its gesture
// modifier: it runs with the gesture's scope and continuation and reports to its source.
package unnamed;

public final class SourceHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObservedSource source;
    public final byte kind;

    public SourceHandler(ObservedSource source, Object completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
