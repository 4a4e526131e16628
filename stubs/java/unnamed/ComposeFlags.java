// Stand-in hub reached through ComposeFlags (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    // Compose runtime stand-in members: updateChangedFlags (see Composer).

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
