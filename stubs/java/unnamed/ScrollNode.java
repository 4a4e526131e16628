// Stand-in for Compose foundation's ScrollNode (the node of a verticalScroll/horizontalScroll): its
// scroll state.
package unnamed;

public class ScrollNode {
    public ScrollState state;

    public ScrollNode(ScrollState state) {
        this.state = state;
    }
}
