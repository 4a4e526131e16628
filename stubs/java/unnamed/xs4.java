// Stand-in for Glance's TranslationContext under a short name: b is the appWidgetId, j the layout
// size (a packed DpSize), f whether a view is inside a lazy collection, k that collection's id.
package unnamed;

public class xs4 {
    public final int b;
    public final long j;
    public final boolean f;
    public final int k;

    public xs4(int appWidgetId, long layoutSize, boolean isLazyCollectionDescendant, int lazyCollectionId) {
        this.b = appWidgetId;
        this.j = layoutSize;
        this.f = isLazyCollectionDescendant;
        this.k = lazyCollectionId;
    }
}
