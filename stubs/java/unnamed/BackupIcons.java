// Stand-in hub for renamed Compose UI helpers reached through BackupIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class BackupIcons {
    private BackupIcons() {
    }

    /** The Backup icon. */
    public static gx1 backup() {
        return ICON_BACKUP;
    }

    private static final gx1 ICON_BACKUP = gx1.named("Rounded.Backup");
}
