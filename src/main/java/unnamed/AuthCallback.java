package unnamed;

import android.app.Activity;

/**
 * The outcome of MainActivity's lock prompt, handed to the caller of authenticate: true when the
 * person got through, false when the prompt was cancelled or failed for good.
 */
public final class AuthCallback {
    public final Activity activity;
    public final ValueTransform callback;

    public AuthCallback(Activity activity, ValueTransform callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** authenticationType: 1 screen lock, 2 biometric. */
    public void onAuthenticationSucceeded(int authenticationType) {
        callback.transform(Boolean.TRUE);
    }

    public void onAuthenticationError(int errorCode, CharSequence message) {
        callback.transform(Boolean.FALSE);
    }
}
