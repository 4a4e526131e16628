// Stand-in for Material 3's ModalBottomSheet reached through ComposeContent (see MaterialNodes.sheet).
package unnamed;

public final class ComposeContent {
    private ComposeContent() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): a "sheet" node while its state is not Hidden.
     */
    public static void render(Object onDismissRequest, Object modifier, l24 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed) {
        MaterialNodes.sheet(composer, sheetState == null || sheetState.isVisible(), onDismissRequest, modifier, dragHandle, content);
    }

    /** The sheet's scrim: while visible, a "scrim" leaf whose tap dismisses the sheet. */
    public static void renderOverlay(long color, Object onDismiss, boolean visible, Object composer, int changed) {
        if (visible) {
            LayoutEmitter.leaf(composer, MaterialNodes.clickable(null, true, null, onDismiss), "role", "scrim");
        }
    }

    /** The sheet itself (ModalBottomSheet's content part): a shown "sheet" node with its drag handle and content. */
    public static void renderSheet(Object dragState, Object scope, Object onDismiss, Object semantics, Object modifier, l24 state,
            float maxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, float elevation,
            Object dragHandle, Object windowInsets, Object content, Object composer, int changed) {
        MaterialNodes.sheet(composer, true, onDismiss, modifier, dragHandle, content);
    }
}
