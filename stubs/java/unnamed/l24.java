// Stand-in for Material 3's SheetState (of a ModalBottomSheet) under its short name: c is its
// draggable state, whose h is the current value (an m24, a state object) and j the offset.
package unnamed;

public class l24 {
    public final Anchored c;
    public final boolean skipPartiallyExpanded;

    public l24(boolean skipPartiallyExpanded, m24 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = new Anchored(initialValue);
    }

    public final m24 getCurrentValue() {
        return (m24) c.h.getValue();
    }

    /** isVisible: anything but Hidden. */
    public final boolean isVisible() {
        return getCurrentValue() != m24.Hidden;
    }

    /** show(): Expanded, or PartiallyExpanded when the sheet has that state. */
    public final void show() {
        c.h.setValue(skipPartiallyExpanded ? m24.Expanded : m24.PartiallyExpanded);
    }

    public final void expand() {
        c.h.setValue(m24.Expanded);
    }

    public final void hide() {
        c.h.setValue(m24.Hidden);
    }

    /** AnchoredDraggableState of the sheet: its value and its offset (NaN until laid out). */
    public static final class Anchored {
        public final MutableState h;
        public final Offset j = new Offset();

        Anchored(m24 initialValue) {
            this.h = new MutableState(initialValue);
        }
    }

    /** The sheet's offset from the top in pixels (the stand-in does not lay out: NaN). */
    public static final class Offset {
        public float value = Float.NaN;

        public float h() {
            return value;
        }
    }
}
