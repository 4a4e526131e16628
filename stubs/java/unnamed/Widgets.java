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
}
