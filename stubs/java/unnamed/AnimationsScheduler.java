// Stand-in for Compose UI's Color(argb: Int) reached through this name; see ColorValue.
package unnamed;

public final class AnimationsScheduler {
    private AnimationsScheduler() {
    }

    public static long colorOf(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
