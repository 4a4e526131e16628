// Stand-in for a listener of WorkManager's shared network callback under a renamed name.
package unnamed;

public interface ConstraintListener {
}
