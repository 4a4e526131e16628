// Stand-in for Compose UI's Color(0xAARRGGBB) reached through this name; see ColorValue.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
