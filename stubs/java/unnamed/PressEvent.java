package unnamed;

/** Stand-in for Compose's PressInteraction.Press: a press at a position (packed offset). */
public class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
