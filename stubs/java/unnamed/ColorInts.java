// Stand-in for Compose UI's Color(argb: Int) reached through this name; see ColorValue.
package unnamed;

public final class ColorInts {
    private ColorInts() {
    }

    public static long toColor(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
