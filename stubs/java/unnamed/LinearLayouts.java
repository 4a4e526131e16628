// Part of the Compose UI stand-in: the row and column measuring shared by RowMeasurePolicy and
// ColumnMeasurePolicy (children one after another on the main axis, aligned on the other).
package unnamed;

import java.util.List;

final class LinearLayouts {
    private LinearLayouts() {
    }

    static MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints,
                                 boolean row, Object arrangement, Object crossAlignment) {
        int n = measurables.size();
        oa3[] placeables = new oa3[n];
        int[] sizes = new int[n];
        int main = 0;
        int cross = 0;
        // Each child gets an unbounded main axis and only the container's max cross size, whereas
        // Compose's Row and Column limit a child's main axis to the space left by earlier children
        // and share the rest among weighted children; this stub reads no weights.
        long childConstraints = row
                ? Constraints.pack(0, Integer.MAX_VALUE, 0, Constraints.maxHeight(constraints))
                : Constraints.pack(0, Constraints.maxWidth(constraints), 0, Integer.MAX_VALUE);
        for (int i = 0; i < n; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
            sizes[i] = row ? placeables[i].width : placeables[i].height;
            main += sizes[i];
            cross = Math.max(cross, row ? placeables[i].height : placeables[i].width);
        }
        float spacing = arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).getSpacing()
                : arrangement instanceof VerticalArrangement ? ((VerticalArrangement) arrangement).getSpacing() : 0f;
        main += Math.max(0, n - 1) * scope.roundToPx(spacing);
        int width = row ? Constraints.constrainWidth(constraints, main) : Constraints.constrainWidth(constraints, cross);
        int height = row ? Constraints.constrainHeight(constraints, cross) : Constraints.constrainHeight(constraints, main);
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        if (row && arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) arrangement).arrange(scope, width, sizes, direction, positions);
        } else if (!row && arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) arrangement).arrange(scope, height, sizes, positions);
        } else {
            StandardArrangement.START.arrange(scope, row ? width : height, sizes, positions);
        }
        int crossSpace = row ? height : width;
        return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            for (int i = 0; i < n; i++) {
                oa3 p = placeables[i];
                int c = crossOffset(crossAlignment, row ? p.height : p.width, crossSpace, direction);
                if (row) {
                    p.placeAt(positions[i], c);
                } else {
                    p.placeAt(c, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    static int crossOffset(Object alignment, int size, int space, LayoutDirection direction) {
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(size, space, direction);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(size, space);
        }
        return 0;
    }
}
