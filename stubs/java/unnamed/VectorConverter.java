// Stand-in for Compose animation-core's TwoWayConverter as its VectorConverter constants make it (see MeasureInput).
package unnamed;

public final class VectorConverter extends MeasureInput {
    public VectorConverter(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector, byte kind) {
        super(toVector, fromVector);
    }
}
