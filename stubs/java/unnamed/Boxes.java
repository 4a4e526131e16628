package unnamed;

/**
 * A shared name: Compose's Box measure policy (boxMeasurePolicy) and Kotlin's
 * kotlin.coroutines.jvm.internal.Boxing.boxInt (box).
 */
public final class Boxes {
    private Boxes() {}

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Integer box(int value) {
        return value;
    }
}
