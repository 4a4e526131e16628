// Stand-in for sending a text classification's PendingIntent.
package unnamed;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
