// Stand-in hub for renamed Compose UI helpers reached through Widgets (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }

    /** Kotlin's CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return CharsetJVM.checkRadix(radix);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The Devices icon. */
    public static gx1 devicesIcon() {
        return ICON_DEVICESICON;
    }

    private static final gx1 ICON_DEVICESICON = gx1.named("Rounded.Devices");

    // Activity-result stand-in member
    /** rememberLauncherForActivityResult(contract, onResult) (see ManagedLauncher). */
    public static LauncherHandle rememberLauncher(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    // Material 3 stand-in members (the program's card, section header and confirmation dialog).

    /** Card(modifier, onClick, content): a "card" (clickable with an onClick) holding its ColumnScope content. */
    public static void card(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", modifier, (defaults & 2) != 0 ? null : onClick, true, ColorValue.UNSPECIFIED,
                content, true);
    }

    /** A section header: its title as a text in the title style. */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        Typography type = (Typography) ((Composer) composer).consume(Typography.LOCAL);
        TextViews.show((Composer) composer, title, modifier, ColorValue.UNSPECIFIED, type.titleSmall, Integer.MAX_VALUE, null);
    }

    /**
     * The confirmation dialog: title, text, a confirm button (confirmLabel: onConfirm, then the dialog
     * closes) and a cancel button (onDismiss), dismissed by onDismiss.
     */
    public static void confirmDialog(String title, String text, String confirmLabel, Object onConfirm, Object onDismiss,
            boolean destructive, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            FunctionCalls.call(onConfirm);
            return FunctionCalls.call(onDismiss);
        };
        MaterialNodes.confirmDialog(composer, title, text, confirmLabel, confirm, onDismiss);
    }

    /** The locale of the composition's configuration. */
    public static java.util.Locale currentLocale(Object composer) {
        return ((android.content.res.Resources) ((Composer) composer).consume(AndroidLocals.localResources))
                .getConfiguration().getLocales().get(0);
    }
}
