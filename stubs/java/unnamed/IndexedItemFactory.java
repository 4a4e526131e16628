// Stand-in for a lazy list's item factory by index and item.
package unnamed;

public interface IndexedItemFactory {
    Object create(int index, Object item);
}
