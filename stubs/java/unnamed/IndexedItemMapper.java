// Stand-in for a lazy list's item mapper by index and item.
package unnamed;

public interface IndexedItemMapper {
    Object map(int index, Object item);
}
