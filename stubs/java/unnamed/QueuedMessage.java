// Stand-in for Material 3's SnackbarVisuals under its renamed name: what a snackbar shows.
package unnamed;

public final class QueuedMessage {
    public final String message;
    public final String actionLabel;
    public final MessageDuration duration;

    public QueuedMessage(String message, String actionLabel, MessageDuration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }
}
