// Stand-in for a lazy list's content of one item.
package unnamed;

public interface ScreenItemContent {
    Object transform(Object item);
}
