// Stand-in hub for Compose foundation's FlowRow reached through Sink2: a row node (the stand-in does not wrap).
package unnamed;

public final class Sink2 {
    private Sink2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), MaterialNodes.scoped(content));
    }
}
