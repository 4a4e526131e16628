package unnamed;

/** Glance stand-in: the name of a vertical alignment value, for Alignment.toString. */
public final class VerticalAlignmentNames {
    public static String describe(int value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Vertical(" + value + ")";
    }
}
