// Stand-in for Compose UI's Alignment (two-dimensional) under this name; align makes the Box
// measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy).
package unnamed;

public interface BoxAlignment {
    static BoxMeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
