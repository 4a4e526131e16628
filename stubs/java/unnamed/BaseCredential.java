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

    /** A category's round avatar: its icon (by name) in its colour; defaults bit 4 no modifier, 8 the 40 dp size. */
    public static void categoryAvatar(String icon, int color, Object modifier, float size, Object composer, int changed, int defaults) {
        Object m = (defaults & 4) != 0 || modifier == null ? vp2.a : modifier;
        LayoutEmitter.icon(composer, gx1.named(icon), null, t34.k(m, (defaults & 8) != 0 ? 40f : size), om2.f(color & 0xFFFFFFFFL), 0);
    }

    /** An amount as shown: "••••" while hidden, else formatted in the screen's locale. MoneyFormatter is a first-commit class
     *  of the build that compiles on its own. */
    public static String formatAmount(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return hidden ? "\u2022\u2022\u2022\u2022" : MoneyFormatter.formatAmount(amountMinor, currency,
                ((android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT)).getResources().getConfiguration().getLocales().get(0),
                showSign, compact);
    }
}
