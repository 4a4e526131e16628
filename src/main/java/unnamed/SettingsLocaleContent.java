/*
 * Composes up to two text lines for a connected card: a greeting with the client's name, and the
 * time of the last sync. Each line is left out when its value is missing.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import ua.valvozo.kopiyka.R;

/** The connected Monobank card: the client's name and the last sync's time. */
public final class SettingsLocaleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AccountInfo info;
    private final Locale locale;
    public final byte kind;

    public SettingsLocaleContent(AccountInfo info, Locale locale, byte kind) {
        this.info = info;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty name skips the greeting entirely.
        if (!info.monobankName.isEmpty()) {
            MaterialNodes.text(c, c.stringResource(R.string.mono_greeting, new Object[]{info.monobankName}));
        }
        // A lastSyncTime of zero or below skips the sync line.
        if (info.lastSyncTime > 0L) {
            // The locale decides the abbreviated month name. The time zone is the device's default
            // zone, and the hours are shown in 24-hour form.
            String time = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", locale)
                    .format(Instant.ofEpochMilli(info.lastSyncTime).atZone(ZoneId.systemDefault()));
            MaterialNodes.text(c, c.stringResource(R.string.mono_last_sync, new Object[]{time}));
        }
        return kotlin.Unit.INSTANCE;
    }
}
