package unnamed;

/**
 * Single shared result for functions with nothing to return. toString matches Kotlin's Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    /** Another thing under this name: the semi-bold font weight that emphasised labels take. */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
