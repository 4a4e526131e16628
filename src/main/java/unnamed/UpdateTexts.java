/*
 * Maps an update status to the update row's subtitle string.
 */
package unnamed;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.update.UpdateStatus;

/** The update row's subtitle for the last check's status. */
public final class UpdateTexts {
    private UpdateTexts() {
    }

    public static String statusText(UpdateStatus status, Object composer) {
        Composer c = (Composer) composer;
        // Available is checked first because its version name goes into the string as the format
        // argument.
        if (status instanceof UpdateStatus.Available) {
            return c.stringResource(R.string.notification_body_update, new Object[]{((UpdateStatus.Available) status).manifest.versionName});
        }
        // Any other status, null included, falls through to the plain check prompt.
        return c.stringResource(status == UpdateStatus.Checking.INSTANCE ? R.string.update_checking
                : status == UpdateStatus.UpToDate.INSTANCE ? R.string.update_latest
                : status == UpdateStatus.Failed.INSTANCE ? R.string.update_failed : R.string.update_check);
    }
}
