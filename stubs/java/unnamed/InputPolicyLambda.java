// Stand-in for the legacy text field's measure policy; the stand-in lays out trivially, so it is
// kept with its inputs and never measures.
package unnamed;

public final class InputPolicyLambda implements SuspendFunction2 {
    public final InputSessionHandler handler;
    public final ColorSource cursor;
    public final byte kind;

    public InputPolicyLambda(InputSessionHandler handler, ColorSource cursor, byte kind) {
        this.handler = handler;
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("the stand-in lays out trivially");
    }
}
