// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (a marker: the node reads locals).
package unnamed;

public interface LocalConsumerNode {
}
