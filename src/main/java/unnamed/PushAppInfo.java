package unnamed;

import android.graphics.drawable.Drawable;

/** A bank app in the notification settings: its package, its label, its icon (when installed). */
public final class PushAppInfo {
    public final String packageName;
    public final String label;
    public final Drawable icon;
    public final boolean installed;

    public PushAppInfo(String packageName, String label, Drawable icon, boolean installed) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.installed = installed;
    }
}
