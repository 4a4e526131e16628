// Stand-in for Compose foundation's Row measure policy type (RowMeasurePolicy is the class) and the
// rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) helpers reached through it.
package unnamed;

public interface ProviderValues extends MeasurePolicy {

    /**
     * Makes a new policy on each call, unlike Compose's rowMeasurePolicy, which remembers it
     * across recompositions.
     */
    static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    static RowMeasurePolicy provide(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    static RowMeasurePolicy provides(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    static RowMeasurePolicy resolve(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    static RowMeasurePolicy valueFor(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    // Compose runtime stand-in member.
    /** rememberComposableLambda(key, block). */
    public static ph0 composableLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }
}
