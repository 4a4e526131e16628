// Stand-in for a lazy list's item provider with its state and key index map.
package unnamed;

public class ListProvider {
    public final ListState state;
    public final ListItemProvider items;
    public final KeyIndexMap keyIndexMap;

    public ListProvider(ListState state, ListItemProvider items, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.items = items;
        this.keyIndexMap = keyIndexMap;
    }
}
