/*
 * Handles a change of a notification switch in the settings. A value other than Boolean.TRUE
 * counts as off. From API 33, switching on while POST_NOTIFICATIONS is not granted launches the
 * permission request instead of acting at once. Kind 3 either asks or sets the reminder directly.
 * Any other kind always stores the weekly flag and then asks when needed.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * A notification switch of the settings, by kind: 3 the daily reminder, 4 the weekly summary.
 * Turning one on first asks for the notification permission where Android needs it (the answer
 * turns the reminder on, SettingsCallbacks kind 10).
 */
public final class ReminderToggle implements Toggle {
    private final Context context;
    private final Cache permissionLauncher;
    private final SettingsViewModel viewModel;
    private final SettingsSnapshot settings;
    public final byte kind;

    public ReminderToggle(Cache permissionLauncher, SettingsViewModel viewModel, SettingsSnapshot settings, byte kind) {
        // Takes the context from the view model's deps and keeps the settings snapshot that kind 3
        // reads its reminder minutes from.
        this(viewModel.deps.context, permissionLauncher, viewModel, settings, kind);
    }

    public ReminderToggle(Context context, Cache permissionLauncher, SettingsViewModel viewModel, byte kind) {
        // Leaves settings null.
        this(context, permissionLauncher, viewModel, null, kind);
    }

    private ReminderToggle(Context context, Cache permissionLauncher, SettingsViewModel viewModel, SettingsSnapshot settings, byte kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        // Below API 33 notifications need no runtime permission, so ask stays false there, and
        // switching off never asks.
        boolean ask = on && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
        // For kind 3, the reminder is set here only when no request is needed; while a request is
        // pending, nothing is stored.
        if (kind == 3) {
            if (ask) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null);
            } else {
                SettingsActions.setReminder(viewModel, on, settings.reminderMinutes);
            }
        } else {
            // Saved before any request, so the weekly flag holds whatever the permission answer
            // is.
            SettingsActions.put(viewModel, PrefKeys.WEEKLY_DIGEST, on);
            if (ask) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
