// Stand-in for Compose UI's AbstractComposeView as its subclasses see it: they write Content.
package unnamed;

import android.content.Context;

public abstract class ComposeViewBase extends ContainerView {
    public ComposeViewBase(Context context) {
        super(context);
    }

    /**
     * Changed comes before composer here, unlike the library's compiled Content, which takes the
     * composer first.
     */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected final boolean shouldCreateCompositionOnAttach() {
        return getShouldCreateCompositionOnAttachedToWindow();
    }

    @Override
    protected final void composeContent(Composer composer, int changed) {
        Content(changed, composer);
    }
}
