// Stand-in for Compose foundation's Column measure policy type (ColumnMeasurePolicy is the class)
// and the columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed) helpers.
package unnamed;

public interface ElevationState extends MeasurePolicy {

    /**
     * Builds a new policy on each call and ignores composer and changed, unlike Compose, which
     * remembers it per arrangement and alignment and shares a default one.
     */
    static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy elevate(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy rememberElevation(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy rememberLayoutPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
