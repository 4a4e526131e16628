// Stand-in for androidx.biometric's BiometricViewModel: what the client activity hands its prompt
// fragment (the executor and callback for the outcome, the prompt's texts and options).
package unnamed;

import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModel;

public class CallbackTarget extends ViewModel {
    public Executor executor;
    public AuthCallback callback;
    public PromptInfo promptInfo;
    public String negativeButtonText;
    public boolean deviceCredentialFallback;
    /** Whether authentication starts 600 ms late (a workaround of some devices; never here). */
    public boolean shouldDelay;
}
