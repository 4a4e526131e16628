// Stands in for AppCompatActivity's OnContextAvailableListener: before the activity is created
// its delegate gets the state it saved under "androidx:appcompat".
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ContextListener {
    public final Activity activity;

    public ContextListener(Activity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        android.os.Bundle state = activity instanceof RegistryOwner
                ? ((RegistryOwner) activity).getSavedStateRegistry().consumeRestoredState("androidx:appcompat")
                : null;
        ConfigWatcherFactory.obtain(activity).onCreate(state);
    }
}
