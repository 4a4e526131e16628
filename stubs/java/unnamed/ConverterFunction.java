// Stand-in for a decompiled conversion lambda chosen by kind: 26 turns an Offset (DragMath) into
// its two-float AnimationVector, 27 turns the vector back (Offset.VectorConverter's two halves).
package unnamed;

public final class ConverterFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                long packed = ((DragMath) value).packedValue;
                MotionVector vector = new MotionVector(2);
                vector.set(0, OffsetMath.x(packed));
                vector.set(1, OffsetMath.y(packed));
                return vector;
            }
            case 27: {
                AnimationVector vector = (AnimationVector) value;
                return new DragMath(OffsetMath.pack(vector.get(0), vector.get(1)));
            }
            default:
                throw new IllegalStateException("ConverterFunction kind " + kind + " is not part of this program");
        }
    }
}
