// Stand-in for one half of Compose animation-core's VectorConverter constants (see VectorConverter); no
// caller animates through these kinds.
package unnamed;

public final class ToVectorLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public ToVectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ToVectorLambdas kind " + kind + " is not part of this program");
    }
}
