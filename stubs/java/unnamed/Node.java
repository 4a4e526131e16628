// Stand-in for Compose UI's ModifierNodeElement under another name.
package unnamed;

public abstract class Node extends ModifierNodeElement {
}
