// Stand-in type of the change records a DiffCallback receives.
package unnamed;

public interface ChangeRecord {
}
