/*
 * Callback for a diff pass: tests whether two items match and receives each change record.
 */
package unnamed;

public interface DiffCallback {
    boolean areItemsSame(Object oldItem, Object newItem);
    void notifyChange(ChangeRecord change);
}
