// Stand-in for Compose UI's legacy text input session handler: hands edits to onValueChange.
package unnamed;

public final class InputSessionHandler {
    public final QrScreen scope;
    public final ValueTransform onValueChange;

    public InputSessionHandler(QrScreen scope, ValueTransform onValueChange) {
        this.scope = scope;
        this.onValueChange = onValueChange;
    }
}
