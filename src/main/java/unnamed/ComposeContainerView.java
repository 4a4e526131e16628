/*
 * Hosts a composable content slot inside a view. Content runs whatever two-argument function the
 * content state holds, which starts as the empty default. Whether composition is created on attach
 * is read from a public flag the view never sets itself.
 */
package unnamed;

import android.content.Context;

public final class ComposeContainerView
        extends ComposeViewBase {
    public final MutableState content;
    public boolean shouldCreateComposition;

    public ComposeContainerView(Context c) {
        super(c);
        this.content = DialogFragmentBase.mutableStateOf(DefaultContent.EMPTY);
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Whether this view changed (4) or not (2) is merged into the caller's flags, and the low
        // bits are then passed to shouldExecute to decide between running the stored content and
        // skipping the group.
        int n2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            ((SuspendFunction2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // A callback built from this view and the incoming flags is handed to the scope, so a
            // later rerun repeats Content with the same i.
            r.block = new RecomposeLambda(this, i, (byte) 20);
        }
    }

    @Override // unnamed.ComposeViewBase
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
