// Stand-in for Compose UI's DelegatableNode: a modifier node (UiNode) seen as a delegate.
package unnamed;

public interface NodeDelegate {
}
