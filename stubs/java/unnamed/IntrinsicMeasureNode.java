// Stand-in for Compose foundation's IntrinsicSizeModifier node base: the child is measured under
// constraints worked out from its intrinsic size.
package unnamed;

public abstract class IntrinsicMeasureNode extends ModifierNode implements LayoutModifierNode {
    public final byte kind;

    public IntrinsicMeasureNode(byte kind) {
        this.kind = kind;
    }

    public abstract long calculateContentConstraints(Measurable measurable, long constraints);

    public boolean getEnforceIncoming() {
        return true;
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long content = calculateContentConstraints(measurable, constraints);
        // Unlike IntrinsicSizeModifier, this stub ignores getEnforceIncoming: it measures with the
        // content constraints as they are, without first constraining them to the incoming ones.
        oa3 placeable = measurable.measure(content);
        return scope.layout(placeable.width, placeable.height, null,
                (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
                    placeable.placeAt(0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
