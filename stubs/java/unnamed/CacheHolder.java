// Stands in for androidx.activity.result.ActivityResultLauncher under another name (see Cache).
package unnamed;

public interface CacheHolder extends Cache {
}
