// Stand-in for a lazy list's content of one item.
package unnamed;

public interface RowContent {
    Object transform(Object item);
}
