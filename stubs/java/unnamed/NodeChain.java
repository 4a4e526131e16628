// Stand-in for Compose UI's NodeChain: the first and last modifier node of a layout node.
package unnamed;

public class NodeChain {
    public ModifierNode head = new ModifierNode();
    public ModifierNode tail = head;
}
