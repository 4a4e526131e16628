/*
 * Records one pointer's state for a single input event: the current and previous time, position
 * and pressed state, plus scroll, scale and pan data and an optional history list. Consumption can
 * be shared: while previousChange is set, consume and isConsumed follow that link and act on the
 * change at the end of the chain, so every change in a chain reports the same flag. toString reads
 * state through isConsumed and getHistorical, so a chained change prints the chain's flag and an
 * empty list when no history is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When non-null, consumption state lives on this linked change and this object's own flags are
     * ignored.
     */
    public PointerInputChange previousChange;
    /**
     * May be null; getHistorical returns EmptyList2.EMPTY in that case, so readers should not
     * touch this field directly.
     */
    public ArrayList historical;
    public long historicalCount;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Set together by consume(); isConsumed is true when either one is set.
     */
    public boolean consumed;
    public boolean consumedDownstream;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
        // Starts unconsumed and then overwrites the historical list and the count that the main
        // constructor set to null and 0.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    /** The pointer's device type (1 touch, 2 mouse, 3 stylus) under the name hover handlers read. */
    public final int getDeviceType() {
        return type;
    }

    /**
     * Recurses along previousChange, so the flags are set only on the last change in the chain.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.previousChange;
        if (pointerInputChange != null) {
            pointerInputChange.consume();
            return;
        }
        this.consumed = true;
        this.consumedDownstream = true;
    }

    public final List getHistorical() {
        ArrayList arrayList = this.historical;
        return arrayList == null ? EmptyList2.EMPTY : arrayList;
    }

    /**
     * Follows the same chain as consume(), so a change reports consumed once any change linked to
     * the same end has been consumed.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.previousChange;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.consumedDownstream;
    }

    public final String toString() {
        String idText = PointerIds.idToString(this.id);
        // Positions, scroll delta and pan offset are packed long values, so they go through
        // DragMath.formatOffset instead of being appended raw.
        String positionText = DragMath.formatOffset(this.position);
        String previousPositionText = DragMath.formatOffset(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeText = PointerTypes.name(this.type);
        List historicalList = getHistorical();
        String scrollDeltaText = DragMath.formatOffset(this.scrollDelta);
        String panOffsetText = DragMath.formatOffset(this.panOffset);
        // The builder and the closing pan-offset pieces are handed to LongHashing.join, which
        // produces the final string.
        return LongHashing.join(new StringBuilder("PointerInputChange(id=").append(idText).append(", uptimeMillis=").append(this.uptimeMillis)
                .append(", position=").append(positionText).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure)
                .append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(previousPositionText)
                .append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(isConsumed).append(", type=").append(typeText)
                .append(", historical=").append(historicalList).append(", scrollDelta=").append(scrollDeltaText).append(", scaleFactor=")
                .append(this.scaleFactor), ", panOffset=", panOffsetText, ")");
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalCount = 0L;
        // Both flags start from the same argument, so a change created as consumed reports
        // consumed at once.
        this.consumed = consumed;
        this.consumedDownstream = consumed;
    }
}
