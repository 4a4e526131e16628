// Stand-in for Compose UI's ComposeView: an Android view showing a composable content. The content
// is composed when the view is attached to a window (or at once when it already is).
package unnamed;

import android.content.Context;

public class ComposeView extends ComposeViewBase {
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composable content: a lambda of composer and changed flags. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            if (getComposition() == null) {
                createComposition();
            } else {
                recompose();
            }
        }
    }

    @Override
    public void Content(int changed, Composer composer) {
        if (content != null) {
            FunctionCalls.call(content, composer, changed);
        }
    }
}
