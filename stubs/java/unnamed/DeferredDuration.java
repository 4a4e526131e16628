// Stands in for Compose animation's TwoWayConverter (renamed): a value to its animation vector and back.
package unnamed;

public final class DeferredDuration {
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    public DeferredDuration(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
