// Stand-in for Compose foundation's Box measure policy: children stacked, each placed by the
// alignment (its own align modifier first). BoxMeasurePolicy is the class the helpers make.
package unnamed;

import java.util.List;
import java.util.Objects;

public class BoxPolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.pack(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int n = measurables.size();
        oa3[] placeables = new oa3[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        // Unlike Compose's Box, every child here is measured once with the same constraints; a
        // child asking to match the parent's size is not measured again at the box's final size.
        for (int i = 0; i < n; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = Constraints.constrainWidth(constraints, width);
        int h = Constraints.constrainHeight(constraints, height);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(w, h, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            for (oa3 p : placeables) {
                Object own = p.parentData instanceof ModifierElements.Align ? ((ModifierElements.Align) p.parentData).alignment : alignment;
                Alignment2D a = own instanceof Alignment2D ? (Alignment2D) own : new Alignment2D(-1f, -1f);
                p.placeAt(a.alignX(p.width, w, direction == LayoutDirection.Rtl), a.alignY(p.height, h));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
