package unnamed;

import ua.valvozo.kopiyka.R;

/** Titles of the settings dialogs that have no title string of their own. */
public final class DialogContents {
    private DialogContents() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> accentTitle = title(R.string.accent_color);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> timeTitle = title(R.string.reminder_time);

    static kotlin.jvm.functions.Function2<Object, Object, Object> title(int res) {
        return (composer, changed) -> {
            MaterialNodes.text(composer, StringResources.string(res, composer));
            return kotlin.Unit.INSTANCE;
        };
    }
}
