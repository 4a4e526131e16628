// Stand-in for Compose foundation's LazyLayoutSemanticState: what semantics read of a lazy layout
// and how they scroll it.
package unnamed;

public interface SliderAccessor {
    int getMaxOffset();

    float getFraction();

    IntSize getRange();

    Object scrollTo(int index, ScrollToItemContinuation continuation);

    int getPaddingRange();

    float getPosition();
}
