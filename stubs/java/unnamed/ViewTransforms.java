// Stand-in for Compose UI's AndroidComposeView: the Android view that owns a root LayoutNode and the
// composition context it composes under.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The setters here only store and the getters only return; the root is created once per view, and
 * the scheduler stays null until set.
 */
public class ViewTransforms extends OwnerView {
    private final RootNode root = new RootNode();
    private ViewCompositionContext composeViewContext;
    private boolean contextIncrementedDuringInit;
    private FrameEndScheduler frameEndScheduler;

    public ViewTransforms(Context context, ViewCompositionContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public RootNode getRoot() {
        return root;
    }

    public ViewCompositionContext getComposeViewContext() {
        return composeViewContext;
    }

    public void setComposeViewContext(ViewCompositionContext context) {
        this.composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.contextIncrementedDuringInit = incremented;
    }

    public boolean getComposeViewContextIncrementedDuringInit$ui() {
        return contextIncrementedDuringInit;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    public FrameEndScheduler getFrameEndScheduler$ui() {
        return frameEndScheduler;
    }
}
