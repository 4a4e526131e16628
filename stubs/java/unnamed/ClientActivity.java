// Stand-in for the FragmentActivity that androidx.biometric's BiometricFragment reports as its
// client: the activity that hosts the prompt.
package unnamed;

import android.app.Activity;

public final class ClientActivity {
    public final Activity activity;

    public ClientActivity(Activity activity) {
        this.activity = activity;
    }
}
