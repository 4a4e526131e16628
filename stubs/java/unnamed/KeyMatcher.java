// Stand-in hub reached through KeyMatcher (several roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class KeyMatcher implements kotlin.jvm.functions.Function1<Object, Object> {
    private KeyMatcher() {
        this(null, (byte) 0);
    }

    // Compose runtime role: a predicate for the items kept under a key.
    public final Object key;
    public final byte kind;

    public KeyMatcher(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return java.util.Objects.equals(item instanceof ScopeEntry ? ((ScopeEntry) item).key : item, key);
    }

    // Compose UI stand-in members: the keys a slider steps with (Key values, see KeyCodes).
    public static final long STEP_UP = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long STEP_DOWN = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long STEP_RIGHT = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long STEP_LEFT = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long JUMP_MIN = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long JUMP_MAX = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP_STEP = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN_STEP = KeyCodes.toKey(android.view.KeyEvent.KEYCODE_PAGE_DOWN);

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
