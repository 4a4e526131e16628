/*
 * Collects a text field's selection, composition, cursor and visible bounds into a
 * CursorAnchorInfo and passes it to the input method manager for the field's view. Callers set
 * textFieldValue, offsetMapping, textLayout, innerTextBounds, decorationBounds and the show flags
 * before calling updateInfo, which reads them without null checks. Offsets from the text value go
 * through offsetMapping before they touch the layout. The builder, matrix and value array are
 * reused across calls, and updateScheduled is cleared only after an update is sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final ViewTransforms platformView;
    public final CanvasState inputViewProvider;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public ValueTransform onUpdate;
    public EditingValue textFieldValue;
    public Layout2 offsetMapping;
    public TextLayoutResult textLayout;
    public BoundingBox innerTextBounds;
    public BoundingBox decorationBounds;
    public boolean enabled;
    public boolean showCharacterBounds;
    public boolean showEditorBounds;
    public boolean showCompositionBounds;
    public boolean showInsertionMarker;
    public boolean updateScheduled;

    public CursorAnchorInfoUpdater(ViewTransforms viewTransforms, CanvasState canvasState) {
        this.platformView = viewTransforms;
        this.inputViewProvider = canvasState;
        this.lock = new Object();
        this.onUpdate = EmptyLambda.INSTANCE;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = IdentityMatrix.create();
        this.matrix = new Matrix();
    }

    public final void updateInfo() {
        CanvasState canvasState = this.inputViewProvider;
        LazyValue inputMethodManager = (LazyValue) canvasState.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) inputMethodManager.getValue();
        View view = (View) canvasState.view;
        // When the input method is not active for this view, nothing is sent and updateScheduled
        // keeps its value.
        if (!manager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        // The same values array goes first to the update callback and then to the view. The result
        // is then copied into the reused Matrix.
        this.onUpdate.transform(new IdentityMatrix(values));
        this.platformView.fillMatrix(values);
        Matrix matrix = this.matrix;
        Dispatch.setFromValues(matrix, values);
        EditingValue editingValue = this.textFieldValue;
        long selection = editingValue.selection;
        Layout2 layout2 = this.offsetMapping;
        TextLayoutResult textLayoutResult = this.textLayout;
        MultiParagraphBounds multiParagraph = textLayoutResult.multiParagraph;
        BoundingBox boundingBox = this.innerTextBounds;
        float boundsBottom = boundingBox.bottom;
        float boundsTop = boundingBox.top;
        BoundingBox decorationBounds = this.decorationBounds;
        boolean insertionMarker = this.showInsertionMarker;
        boolean compositionBounds = this.showCompositionBounds;
        boolean editorBounds = this.showEditorBounds;
        boolean characterBounds = this.showCharacterBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // Clears whatever the previous call left in the shared builder.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange textRange = editingValue.composition;
        int start = TextRange.getStart(selection);
        builder.setSelectionRange(start, TextRange.getEnd(selection));
        TextDirection textDirection = TextDirection.Rtl;
        if (insertionMarker && start >= 0) {
            int offset = layout2.mapOffset(start);
            BoundingBox cursorRect = textLayoutResult.getBoundingBox(offset);
            // Keeps the cursor x between 0 and the upper 32 bits of the packed layout size.
            float x = MathUtils.clampFloat(cursorRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = BoundsChecks.contains(boundingBox, x, cursorRect.top);
            boolean bottomVisible = BoundsChecks.contains(boundingBox, x, cursorRect.bottom);
            boolean rtl = textLayoutResult.getParagraphDirection(offset) == textDirection;
            int flags;
            // The flags follow CursorAnchorInfo: 1 means there is a visible region, 2 an invisible
            // region, and 4 right-to-left text. A cursor whose top is inside the bounds but whose
            // bottom is cut off gets 3, or 7 in right-to-left text.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float markerBottom = cursorRect.bottom;
            // The cursor bottom is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, markerBottom, markerBottom, flags);
        }
        if (compositionBounds) {
            // Without a composition, both ends are -1 and the block below is skipped. An empty
            // range is skipped too.
            int compositionStart = textRange != null ? TextRange.getStart(textRange.packed) : -1;
            int compositionEnd = textRange != null ? TextRange.getEnd(textRange.packed) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, editingValue.text.value.subSequence(compositionStart, compositionEnd));
                int firstOffset = layout2.mapOffset(compositionStart);
                int lastOffset = layout2.mapOffset(compositionEnd);
                // Holds four floats per mapped character: left, top, right and bottom. A
                // composition mapped to offsets 3..6 needs 12 floats, and character 4 starts at
                // index 4.
                float[] bounds = new float[(lastOffset - firstOffset) * 4];
                multiParagraph.fillBounds(TextRangeFactory.create(firstOffset, lastOffset), bounds);
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int charOffset = layout2.mapOffset(compositionStart);
                    int index = (charOffset - firstOffset) * 4;
                    float charLeft = bounds[index];
                    float charTop = bounds[index + 1];
                    float charRight = bounds[index + 2];
                    float charBottom = bounds[index + 3];
                    // A character counts as visible only when its rectangle strictly overlaps the
                    // inner bounds on both axes. The invisible bit is added when either corner
                    // lies outside.
                    int flags = (boundingBox.left < charRight ? 1 : 0) & (charLeft < boundingBox.right ? 1 : 0) & (boundsTop < charBottom ? 1 : 0) & (charTop < boundsBottom ? 1 : 0);
                    if (!BoundsChecks.contains(boundingBox, charLeft, charTop) || !BoundsChecks.contains(boundingBox, charRight, charBottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getParagraphDirection(charOffset) == textDirection) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, charLeft, charTop, charRight, charBottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33; visible line bounds need API 34.
        if (sdkInt >= 33 && editorBounds) {
            AccessibilityRegistry.addDecorationBounds(builder, decorationBounds);
        }
        if (sdkInt >= 34 && characterBounds && !boundingBox.isEmpty()) {
            // An empty layout would give -1, so the upper limit is held at 0.
            int lastLine = multiParagraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // Adds every line from the one at the top of the inner bounds to the one at its
            // bottom, clamped to lines that exist.
            int line = MathUtils.clampInt(multiParagraph.getLineForY(boundsTop), 0, lastLine);
            int endLine = MathUtils.clampInt(multiParagraph.getLineForY(boundsBottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    CursorApi34.addLineBounds(builder, textLayoutResult.getLineLeft(line), multiParagraph.getLineTop(line), textLayoutResult.getLineRight(line), multiParagraph.getLineBottom(line));
                    if (line == endLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, info);
        this.updateScheduled = false;
    }
}
