// Stand-in for an item event that cancels what the item had started (the start it cancels).
package unnamed;

public class CancelEvent {
    public final Object start;

    public CancelEvent(Object start) {
        this.start = start;
    }
}
