// Stand-in for one half of Compose animation-core's VectorConverter constants (see VectorConverter); no
// caller animates through these kinds.
package unnamed;

public final class FromVectorLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public FromVectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("FromVectorLambdas kind " + kind + " is not part of this program");
    }
}
