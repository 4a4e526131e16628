// Stand-in for androidx.biometric's BiometricFragment: the fingerprint or screen-lock prompt of
// its client activity. The prompt shows on the device stand-in (DeviceAnswers), which gives the
// person's answer; the outcome goes to the view model's callback on its executor.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

public class PromptFragment extends FragmentOwner {
    public CallbackTarget viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The client activity's view model, the one it configured for this prompt. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewModelStoreHolder store = ((ViewModelStoreOwner) host).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + CallbackTarget.class.getCanonicalName();
        ViewModel existing = store.get(key);
        if (existing instanceof CallbackTarget) {
            viewModel = (CallbackTarget) existing;
        } else {
            viewModel = new CallbackTarget();
            store.put(key, viewModel);
        }
    }

    public ClientActivity getClientActivity() {
        return host != null ? new ClientActivity(host) : null;
    }

    /** Shows the biometric prompt. */
    public void startAuthentication() {
        DeviceAnswers.showPrompt(this);
    }

    /** Shows the screen-lock (device credential) prompt. */
    public void showDeviceCredentialPrompt() {
        DeviceAnswers.showPrompt(this);
    }

    /** The person's answer: success, or cancel (the negative button). */
    void answer(boolean success) {
        CallbackTarget model = viewModel;
        model.executor.execute(() -> {
            if (success) {
                model.callback.onAuthenticationSucceeded(model.deviceCredentialFallback ? 1 : 2);
            } else {
                model.callback.onAuthenticationError(10, "Cancelled");
            }
        });
    }
}
