// Stand-in for Compose UI's DelegatableNode (an indication node).
package unnamed;

public class rz0 extends ModifierNode {
}
