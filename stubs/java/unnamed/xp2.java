// Stand-in for Compose UI's Modifier.Node under its short name (see ModifierNode).
package unnamed;

public class xp2 extends ModifierNode {
}
