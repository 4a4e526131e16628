/*
 * Holds shared composable slots for the bank notification settings. One is an intro header that
 * shows two texts, and two are label lambdas that each show one string resource.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The bank-notification settings' fixed parts: the intro card, the Pro button's and the access button's labels. */
public final class PushSettingsSlots {
    /**
     * The header ignores its scope and flags and reads both strings through the composer it
     * receives.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> header = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        MaterialNodes.text(c, c.stringResource(R.string.auto_capture_off_title));
        MaterialNodes.text(c, c.stringResource(R.string.auto_capture_off_hint));
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Both labels are built once, when the class loads. Each resolves its string at composition
     * time through the composer.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> primaryLabel = label(R.string.pro_get);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryLabel = label(R.string.push_access_needed);

    private PushSettingsSlots() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            MaterialNodes.text(composer, ((Composer) composer).stringResource(id));
            return kotlin.Unit.INSTANCE;
        };
    }
}
