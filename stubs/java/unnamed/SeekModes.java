// Stand-in for Compose foundation's SelectionAdjustment companion: the default adjustment (none).
package unnamed;

public final class SeekModes {
    public static final SeekMode DEFAULT = SeekMode.NONE;

    private SeekModes() {
    }
}
