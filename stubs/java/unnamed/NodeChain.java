// Stand-in for Compose UI's NodeChain: the first and last modifier node of a layout node.
package unnamed;

public class NodeChain {
    public ModifierNode head = new ModifierNode();
    public ModifierNode tail = head;
    /** head and tail under the other names the code reads. */
    public ModifierNode headNode = head;
    public ModifierNode tailNode = tail;
}
