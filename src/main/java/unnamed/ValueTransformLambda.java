package unnamed;

/** The sheet container's semantics block (kind 10): it sets no property, so the sheet is not a traversal group. */
public final class ValueTransformLambda implements ValueTransform {
    public ValueTransformLambda(byte kind) {
    }

    @Override
    public Object transform(Object semantics) {
        return UnitValue.INSTANCE;
    }
}
