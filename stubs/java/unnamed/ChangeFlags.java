// Stand-in for the Compose runtime's updateChangedFlags reached through ChangeFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return UiHelpers.updateChangedFlags(flags);
    }
}
