/*
 * Composes one slot picked by kind. Kinds 10 and 14 get a top bar whose navigation slot is an icon
 * button, labelled with the back string, that runs the stored action. Any other kind gets a text
 * button labelled with the close string that runs the same action.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * The settings screens' top bar with its back button (kind 10 settings, 14 cloud sync), or a
 * dialog's closing button (11, 13).
 */
public final class DialogButtonLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final byte kind;

    public DialogButtonLambdas(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 10 and 14 take the top bar: 10 takes the settings title and 14 the sync title.
        // Every other kind falls to the close button.
        if (kind == 10 || kind == 14) {
            String title = StringResources.string(kind == 10 ? R.string.settings_title : R.string.sync, composer);
            String back = StringResources.string(R.string.back, composer);
            MaterialNodes.topBar(composer, null, MaterialNodes.textContent(title),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        MaterialNodes.button(c, "icon", action, null, true, null, MaterialNodes.textContent(back), false);
                        return kotlin.Unit.INSTANCE;
                    }, null);
        } else {
            MaterialNodes.button(composer, "text", action, null, true, null, MaterialNodes.textContent(StringResources.string(R.string.close, composer)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
