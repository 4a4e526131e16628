// Stand-in for the state ResumeContinuation keeps between steps (known only by name).
package unnamed;

public interface CallState {
}
