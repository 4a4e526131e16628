// Stand-in for Compose UI's composition locals under the names these callers use; see
// PlatformLocals. LOCAL_ENABLED is LocalCursorBlinkEnabled.
package unnamed;

public final class CompositionLocals {
    public static final t61 CONTEXT = PlatformLocals.CONTEXT;
    public static final t61 RESOURCES = PlatformLocals.RESOURCES;
    public static final t61 LOCAL_DENSITY = PlatformLocals.DENSITY;
    public static final t61 LOCAL_WINDOW_INFO = PlatformLocals.WINDOW_INFO;
    public static final t61 LOCAL_ENABLED = PlatformLocals.CURSOR_BLINK_ENABLED;

    private CompositionLocals() {
    }
}
