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
}
