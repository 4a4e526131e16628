// Stand-in for a controller's Play services success step (kind 27: launch the save-password
// screen). The stand-in's Play services never succeeds, so it is only kept.
package unnamed;

import android.os.CancellationSignal;

public final class SwitchCallback {
    public final CancellationSignal cancellationSignal;
    public final Object controller;
    public final byte kind;

    public SwitchCallback(CancellationSignal cancellationSignal, Object controller, byte kind) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
        this.kind = kind;
    }
}
