// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: the item factory with the subcompose scope.
package unnamed;

public final class LazyLayoutMeasureScopeImpl {
    public final LazyLayoutItemContentFactory factory;
    public final SubcomposeMeasureScope scope;

    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory factory, SubcomposeMeasureScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
