// Stand-in for the result type of a ResultFuture (known only by name).
package unnamed;

public interface TaskOutcome {
}
