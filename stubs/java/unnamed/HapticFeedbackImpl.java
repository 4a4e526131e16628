// Stand-in for Compose UI's platform HapticFeedback: asks the host view for the feedback.
package unnamed;

import android.view.View;

public class HapticFeedbackImpl implements xs1, Feedback {
    private final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void a(int type) {
        perform(type);
    }
}
