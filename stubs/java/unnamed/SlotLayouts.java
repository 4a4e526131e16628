// Stand-in for a Material 3 slot layout reached through SlotLayouts: its slots side by side.
package unnamed;

public final class SlotLayouts {
    private SlotLayouts() {
    }

    /** SlotLayout(modifier, leading, header, footer, empty, flags, startOffset, endOffset, spacing, config). */
    public static void SlotLayout(Object modifier, Object leading, Object header, Object footer, Object empty, byte flags,
            long startOffset, long endOffset, Object spacing, Object config, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.compose(c, leading);
            MaterialNodes.compose(c, header);
            MaterialNodes.compose(c, footer);
            MaterialNodes.compose(c, empty);
            MaterialNodes.compose(c, config);
            return kotlin.Unit.INSTANCE;
        });
    }
}
