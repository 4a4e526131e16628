/*
 * Composes one of several small bodies, picked by kind, over a single stored action: two kinds
 * re-enter a screen-level composable with saved flags, and two build Material buttons whose click
 * is that action. The Function2 composer argument is cast once and shared by each branch, and the
 * second argument is never read.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * ComposeScreenUtils' slots and restart blocks over one callback, by kind: 0 composes
 * LoadingIndicatorItem again, 16 is a dialog's cancel button, 18 the templates screen's top bar
 * with its back button, 17 and 19 compose TemplateScreen again.
 */
public final class LoadingContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object action;
    /**
     * Saved flags for the restart kinds; the two-argument constructor leaves them 0.
     */
    private final int changed;
    private final byte kind;

    public LoadingContent(Object action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    public LoadingContent(Object action, byte kind) {
        this(action, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // Bit 0 is set on the saved flags before they go back into the composable.
                ComposeScreenUtils.LoadingIndicatorItem((wm1) action, (do1) c, Composer.updateChangedFlags(changed | 1));
                break;
            case 16:
                MaterialNodes.button(c, "text", action, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.cancel)));
                break;
            case 18:
                MaterialNodes.topBar(c, null, MaterialNodes.textContent(c.stringResource(R.string.quick_templates)),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, f) -> {
                            MaterialNodes.button(bc, "icon", action, null, true, null, MaterialNodes.textContent(((Composer) bc).stringResource(R.string.back)), false);
                            return kotlin.Unit.INSTANCE;
                        }, null);
                break;
            // Any kind other than 0, 16 and 18 lands here, so an unlisted kind composes
            // TemplateScreen.
            default:
                ComposeScreenUtils.TemplateScreen((wm1) action, (do1) c, Composer.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
