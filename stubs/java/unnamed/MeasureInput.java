// One name the decompiled code gives three things: Compose animation-core's TwoWayConverter
// (toVector / fromVector functions between a value and its AnimationVector), the scope a grid
// item's span lambda reads (DEFAULT: the whole line, which the grid clamps to its line span) and
// the input of Measurable2.measure.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasureInput {
    /** maxLineSpan as the span lambdas read it: the whole line. */
    public static final int DEFAULT = Integer.MAX_VALUE;

    public final Function1 toVector;
    public final Function1 fromVector;

    public MeasureInput(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Object convertToVector(Object value) {
        return toVector.invoke(value);
    }

    public Object convertFromVector(Object vector) {
        return fromVector.invoke(vector);
    }
}
