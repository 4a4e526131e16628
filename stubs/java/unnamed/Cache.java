// Stands in for androidx.activity.result.ActivityResultLauncher as several callers name it
// (ResultLauncher, PermissionLauncher, ActivityLauncher extend it; every launcher is a LauncherHandle).
package unnamed;

public interface Cache {
    /** Starts the contract for input; options (ActivityOptionsCompat) may be null. */
    void launch(Object input, Object options);
}
