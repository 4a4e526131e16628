/*
 * Builds the shared CODEC key once, at class load, from an AnimationSpecKey.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final ThemeTypeKey CODEC;

    static {
        AnimationSpecKey KEY_CODEC = new AnimationSpecKey((byte) 12);
        CODEC = new ThemeTypeKey(KEY_CODEC, (byte) 0);
    }
}
