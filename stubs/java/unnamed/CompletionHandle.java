// Stand-in for the state a predictive-back callback adapter drives (the back progress; uk is one).
package unnamed;

public interface CompletionHandle {
}
