// Stand-in for an item picked from a list.
package unnamed;

public class PickedItem {
    public final Object value;

    public PickedItem(Object value) {
        this.value = value;
    }
}
