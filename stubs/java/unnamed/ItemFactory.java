// Stand-in for a lazy layout interval's item content factory (LazyLayoutIntervalContent.Interval).
package unnamed;

public interface ItemFactory {
}
