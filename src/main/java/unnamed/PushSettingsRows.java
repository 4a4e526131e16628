/*
 * Composes the rows of the bank notification settings on top of SettingsRows.switchItem. A source
 * row adds account chips while it is enabled. Every change is reported through onChange: either a
 * new switch value with a null account, or a null switch value with a picked account id.
 */
package unnamed;

import java.util.List;

/** The bank-notification settings' rows: a switch row, and a bank app's row (its switch and, while on, its account). */
public final class PushSettingsRows {
    private PushSettingsRows() {
    }

    public static void toggleRow(String title, String subtitle, boolean checked, UnaryCallback onChange, Composer composer, int changed) {
        SettingsRows.switchItem(null, title, subtitle, checked, value -> onChange.invoke(value), composer, changed);
    }

    public static void sourceRow(PushAppInfo app, boolean enabled, long lastSeen, boolean isCandidate, boolean monoActive,
            List accounts, String accountLabel, BinaryCallback onChange, Composer composer, int changed) {
        // A lastSeen of 0 or less gives no subtitle. Any other value is formatted as a date and
        // time in the default locale.
        String detail = lastSeen > 0L ? java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(lastSeen)) : null;
        SettingsRows.switchItem(null, app.label, detail, enabled, value -> onChange.invoke(value, null), composer, changed);
        if (enabled) {
            MaterialNodes.text(composer, accountLabel);
            for (Object item : accounts) {
                // Each item must be an AccountOption, or the cast throws. A chip tap reports only
                // that option's id.
                AccountOption account = (AccountOption) item;
                MaterialNodes.chip(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(null, account.id),
                        MaterialNodes.textContent(account.name), null, true, null, null);
            }
        }
    }
}
