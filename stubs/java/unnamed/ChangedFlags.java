// Stand-in for the Compose runtime's updateChangedFlags under another name (see Composer).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
