// Stand-in hub reached through Clock (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

/** Compose runtime role: MutableFloatState under this name (see i73). */
public class Clock extends i73 {
    public Clock(float value) {
        super(value);
    }

    /** The value as an animation's running time (seconds). */
    public float getTime() {
        return getFloatValue();
    }

    /** An infinite ticker's running time (seconds) set as this state's value. */
    public void setElapsed(float seconds) {
        setFloatValue(seconds);
    }

    // Other roles: Kotlin's coerceIn, and a font resource loaded (see ResourceRef).
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static android.graphics.Typeface load(android.content.Context context, int resId) {
        return context.getResources().getFont(resId);
    }
}
