package unnamed;

/** Glance stand-in: the name of a horizontal alignment value, for Alignment.toString. */
public final class HorizontalAlignmentNames {
    public static String describe(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Horizontal(" + value + ")";
    }
}
