// Stand-in for Compose UI's SemanticsPropertyReceiver as a semantics node fills it.
package unnamed;

public interface SemanticsReceiver {
}
