// Stand-in for kotlinx's CancellableContinuationImpl state symbols: active is the state of one not yet resumed.
package unnamed;

public final class ContinuationMarkers {
    public static final Object active = new MarkerSymbol("Active");

    private ContinuationMarkers() {
    }
}
