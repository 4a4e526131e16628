// Stand-in for the failure type of a ResultFuture (known only by name).
package unnamed;

public interface TaskFailure {
}
