/*
 * Turns drag callbacks on one selection handle into edits of a shared SelectionEditor, with
 * isStart telling which end the handle is. onStartSelection must run first: it sets the cursor
 * mode, stores the layout offset for the handle's position in editor.anchor and zeroes
 * editor.dragOffset. Each onExtend then adds its delta to dragOffset, moves the drag position to
 * anchor plus that total and reapplies the selection. onReset and onClear both clear the mode and
 * drag position and mark the selection active again, while onPress and onCancel do nothing.
 */
package unnamed;

public final class EditorSelectionHandler implements SelectionListener {
    public final SelectionEditor editor;
    public final boolean isStart;

    public EditorSelectionHandler(SelectionEditor selectionState, boolean z) {
        this.editor = selectionState;
        this.isStart = z;
    }

    @Override
    public final void onPress(long pos, SelectionRule startPoint) {
    }

    @Override
    public final void onReset() {
        SelectionEditor selection = this.editor;
        selection.setMode(null);
        selection.setDragPosition(null);
        selection.setSelectionActive(true);
    }

    @Override
    public final void onClear() {
        SelectionEditor selection = this.editor;
        selection.setMode(null);
        selection.setDragPosition(null);
        selection.setSelectionActive(true);
    }

    @Override
    public final void onStartSelection() {
        boolean isStart = this.isStart;
        CursorMode mode = isStart ? CursorMode.SelectionStart : CursorMode.SelectionEnd;
        SelectionEditor selection = this.editor;
        selection.setMode(mode);
        long packedValue = DataKeys.toLong(selection.getSelectionOffset(isStart));
        VisibilityState textFieldState = selection.visibility;
        // Without visibility state or a layout the method returns here with the mode already set,
        // leaving anchor, dragOffset and the drag position unchanged.
        if (textFieldState == null) {
            return;
        }
        LayoutResult textLayoutResult = textFieldState.getLayout();
        if (textLayoutResult == null) {
            return;
        }
        long animateTextAt = selection.anchor = textLayoutResult.getOffsetForPosition(packedValue);
        selection.setDragPosition(new DragMath(animateTextAt));
        // Zeroing dragOffset makes later onExtend deltas measure from this anchor rather than from
        // an earlier drag.
        selection.dragOffset = 0L;
        selection.focusIndex = -1;
        VisibilityState textFieldState2 = selection.visibility;
        if (textFieldState2 != null) {
            textFieldState2.cursorVisible.setValue(Boolean.TRUE);
        }
        selection.setSelectionActive(false);
    }

    @Override
    public final void onExtend(long dragAmount) {
        SelectionEditor selection = this.editor;
        // Deltas are summed into dragOffset and the total is added to anchor, so the position
        // follows the whole drag rather than only the last step.
        long accumulatedDrag = DragMath.add(selection.dragOffset, dragAmount);
        selection.dragOffset = accumulatedDrag;
        long rawOffset = DragMath.add(selection.anchor, accumulatedDrag);
        selection.setDragPosition(new DragMath(rawOffset));
        EditorValue previousState = selection.snapshot();
        DragMath unwrap1 = selection.currentRange();
        unwrap1.getClass();
        long packedRange = unwrap1.value;
        SelectionRule gravity = SelectionDefaults.DEFAULT_GRAVITY;
        SelectionOptions options = new SelectionOptions(9);
        // Applies the selection against the snapshot taken before this call and the current packed
        // range, passing isStart through.
        selection.applySelection(previousState, packedRange, false, isStart, gravity, true, options);
        selection.setSelectionActive(false);
    }

    @Override
    public final void onCancel() {
    }
}
