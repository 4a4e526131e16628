/*
 * Hides the prompt and marks that the app is waiting for the user to come back. It then launches
 * the system notification-listener settings through the given launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The bank-notification prompt's first option (kind 19): closes it and opens the notification access settings. */
public final class ScreenLambda implements ActionFunction {
    private final CacheHolder launcher;
    private final ContentSource waiting;
    private final ContentSource open;

    public ScreenLambda(Context context, CacheHolder launcher, ContentSource waiting, ContentSource open, byte kind) {
        this.launcher = launcher;
        this.waiting = waiting;
        this.open = open;
    }

    @Override
    public Object invoke() {
        // Both state writes come before launch, so the prompt is already closed and the waiting
        // flag set when settings opens.
        open.setValue(Boolean.FALSE);
        waiting.setValue(Boolean.TRUE);
        launcher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), null);
        return UnitValue.INSTANCE;
    }
}
