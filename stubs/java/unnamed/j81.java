// Stand-in for the dialog state SuspendContinuation3 keeps between steps (known only by name).
package unnamed;

public interface j81 {
}
