// Stand-in for Compose foundation's text Selection: its start and end anchors (AnchorInfo) and
// whether the handles crossed.
package unnamed;

public class Selection {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public Selection(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
