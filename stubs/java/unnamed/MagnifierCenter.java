// Stand-in for the magnifier-centre lambda of Compose's text selection: gives the centre offset
// from its source function.
package unnamed;

public final class MagnifierCenter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ActionFunction source;

    public MagnifierCenter(ActionFunction source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object density) {
        return source.invoke();
    }
}
