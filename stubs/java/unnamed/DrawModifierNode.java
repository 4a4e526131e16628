// Stand-in for Compose UI's DrawModifierNode: a node that draws (around) its content.
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);
}
