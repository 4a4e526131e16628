// Stand-in for androidx.biometric's BiometricManager.DefaultInjector over the prompt's client
// activity (the device it asks; see CanvasState.canAuthenticate).
package unnamed;

public final class ActivityWrapper {
    public final ClientActivity client;

    public ActivityWrapper(ClientActivity client) {
        this.client = client;
    }
}
