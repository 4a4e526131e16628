// Stand-in for Compose foundation's PressInteraction.Press under a short name (see PressEvent).
package unnamed;

public class zf3 extends PressEvent implements InteractionEvent {
    public zf3(long pressPosition) {
        super(pressPosition);
    }
}
