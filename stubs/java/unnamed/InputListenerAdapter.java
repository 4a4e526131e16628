// Stand-in for the listener that connects an input session to its handler.
package unnamed;

public final class InputListenerAdapter {
    public final InputSessionHandler handler;

    public InputListenerAdapter(InputSessionHandler handler) {
        this.handler = handler;
    }
}
