// Stand-in hub for renamed Compose UI helpers reached through LockIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LockIcons {
    private LockIcons() {
    }

    /** The Fingerprint icon. */
    public static gx1 fingerprint() {
        return ICON_FINGERPRINT;
    }

    private static final gx1 ICON_FINGERPRINT = gx1.named("Rounded.Fingerprint");
}
