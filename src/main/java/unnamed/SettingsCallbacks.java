package unnamed;

import java.io.File;
import java.util.List;

/**
 * Settings callbacks: 10 the notification permission's answer (granted turns the reminder on), 11
 * the backup folder choice ("none" clears it, "pick" opens the folder picker), 12 a local backup
 * picked by name.
 */
public final class SettingsCallbacks implements ValueTransform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SettingsCallbacks(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 10:
                if (Boolean.TRUE.equals(value)) {
                    SettingsActions.setReminder((SettingsViewModel) first, true, ((AppSettings) second).reminderMinutes);
                }
                break;
            case 11:
                if ("pick".equals(value)) {
                    ((LauncherHandle) second).launch(null, null);
                } else {
                    SettingsActions.setBackupFolder((SettingsViewModel) first, null);
                }
                break;
            default:
                for (Object file : (List) first) {
                    if (((File) file).getName().equals(value)) {
                        ((MutableState2) second).setValue(file);
                    }
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
