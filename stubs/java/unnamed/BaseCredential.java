// One name the compiled code gives two things: the Credential base of the credentials library (its
// members belong beside these) and a holder of the program's card and confirmation-dialog
// composables, built from the Material 3 stand-ins.
package unnamed;

public class BaseCredential {
    /** Credential role: the credential's type and its data. */
    public final String type;
    public final android.os.Bundle data;

    public BaseCredential() {
        this(null, null);
    }

    public BaseCredential(String type, android.os.Bundle data) {
        this.type = type;
        this.data = data;
    }

    /** The confirmation dialog (see Widgets.confirmDialog). */
    public static void confirmDialog(String title, String text, String confirmLabel, Object onConfirm, Object onDismiss,
            boolean destructive, Object composer, int changed, int defaults) {
        MaterialNodes.confirmDialog(composer, title, text, confirmLabel, onConfirm, onDismiss);
    }

    /** Card(onClick, modifier, content): a clickable "card" holding its ColumnScope content. */
    public static void clickableCard(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", modifier, onClick, true, ColorValue.UNSPECIFIED, content, true);
    }
}
