// Stand-in for Compose UI's AndroidUiFrameClock: its Choreographer.
package unnamed;

public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
