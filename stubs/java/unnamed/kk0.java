// Stand-in for Compose UI's CompositionLocals (short name): h LocalDensity, n LocalLayoutDirection,
// l LocalHapticFeedback.
package unnamed;

public final class kk0 {
    public static final t61 h = PlatformLocals.DENSITY;
    public static final t61 n = PlatformLocals.LAYOUT_DIRECTION;
    public static final t61 l = PlatformLocals.HAPTIC_FEEDBACK;

    private kk0() {
    }
}
