// Stand-in hub reached through Keys (several roles share the name); each role adds its members
// beside the others.
package unnamed;

public final class Keys {
    private Keys() {
    }

    // Compose UI stand-in members: semantics property keys, named as the program names them.
    public static final DataKey TEXT = new DataKey("text");
    public static final DataKey MARKER = new DataKey("marker");
    public static final DataKey FLAG = new DataKey("flag");

    // Compose UI stand-in members: the keys that confirm a click (Key values, see KeyCodes).
    public static final long CONFIRM = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long CONFIRM_ALT = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long CONFIRM_THIRD = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long CONFIRM_BY_CODE = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_SPACE);

    // App role: the preference that onboarding sets once setup is done (see PrefKeys).
    public static final MetricKey SETUP_COMPLETE = new MetricKey("setup_complete");

    // Glance role: the preference that lists the widget receivers' class names.
    public static final MetricKey NAMES = new MetricKey("list::Providers");

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    // Compose animation role: Float.VectorConverter, what an animation of a float vectorizes its spec with.
    public static final Object ANIMATOR_STATE = BundleCompat.floatConverter;
}
