// Stand-in for a lazy list's item provider: how many items and the key of each.
package unnamed;

public interface ListItemProvider {
    int getItemCount();

    Object getKey(int index);
}
