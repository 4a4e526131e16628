// Stand-in for a lazy layout interval's item content factory (LazyLayoutIntervalContent.Interval).
package unnamed;

public interface ItemFactory {
    /** Lazy grid role (LazyGridMeasuredLineProvider.createItem): the measured item at index in a line. */
    LineItem createItem(int index, int position, int span, int spacing, long constraints);
}
