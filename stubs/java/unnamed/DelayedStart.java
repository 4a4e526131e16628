// Stand-in for androidx.biometric's delayed start: starts the fragment's authentication.
package unnamed;

public final class DelayedStart implements Runnable {
    public final PromptFragment fragment;

    public DelayedStart(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startAuthentication();
    }
}
