// Stand-in for Compose UI's ContentDrawScope: a DrawScope that can draw the node's own content
// (beginDraw / drawContent).
package unnamed;

public interface DrawingScope extends AnimationDrawer {
    default void beginDraw() {
        drawContent();
    }

    default void drawContent() {
        record("content");
    }
}
