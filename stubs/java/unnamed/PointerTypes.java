// Stand-in for Compose UI's PointerType.toString: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser.
package unnamed;

public final class PointerTypes {
    private static final String[] NAMES = {"Unknown", "Touch", "Mouse", "Stylus", "Eraser"};

    private PointerTypes() {
    }

    public static String name(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Unknown";
    }
}
