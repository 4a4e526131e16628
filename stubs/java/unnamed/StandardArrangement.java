// Stand-in for Compose foundation's Arrangement objects (Start, End, Top, Bottom, Center,
// SpaceBetween, SpaceEvenly, SpaceAround), each both horizontal and vertical.
package unnamed;

/**
 * Every constant here is both horizontal and vertical, but in Compose Start and End are only
 * horizontal and Top and Bottom only vertical.
 */
public final class StandardArrangement implements HorizontalArrangement, VerticalArrangement, vr, HorizontalSpacing,
        RowAlignment, RowArrangement, CompositionLocalKeyHolder, ConstantToken {
    public static final StandardArrangement START = new StandardArrangement("Start", 0, true);
    public static final StandardArrangement END = new StandardArrangement("End", 1, true);
    public static final StandardArrangement TOP = new StandardArrangement("Top", 0, false);
    public static final StandardArrangement BOTTOM = new StandardArrangement("Bottom", 1, false);
    public static final StandardArrangement CENTER = new StandardArrangement("Center", 2, false);
    public static final StandardArrangement SPACE_BETWEEN = new StandardArrangement("SpaceBetween", 3, false);
    public static final StandardArrangement SPACE_EVENLY = new StandardArrangement("SpaceEvenly", 4, false);
    public static final StandardArrangement SPACE_AROUND = new StandardArrangement("SpaceAround", 5, false);

    private final String name;
    /** 0 packed at the start, 1 at the end, 2 centred, 3 between, 4 evenly, 5 around. */
    private final int mode;
    /** Start and End follow the layout direction; the others are mirrored as a whole. */
    private final boolean relative;

    private StandardArrangement(String name, int mode, boolean relative) {
        this.name = name;
        this.mode = mode;
        this.relative = relative;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        place(totalSize, sizes, out);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        place(totalSize, sizes, out);
    }

    private void place(int totalSize, int[] sizes, int[] out) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is clamped to zero, so children that overflow still start at 0 under End or
        // Center. Compose uses the raw difference, which can be negative and shifts them before
        // the start.
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        float gap;
        float position;
        switch (mode) {
            case 1:
                gap = 0;
                position = free;
                break;
            case 2:
                gap = 0;
                position = free / 2f;
                break;
            case 3:
                gap = n > 1 ? free / (float) (n - 1) : 0;
                position = 0;
                break;
            case 4:
                gap = free / (float) (n + 1);
                position = gap;
                break;
            case 5:
                gap = n > 0 ? free / (float) n : 0;
                position = gap / 2;
                break;
            default:
                gap = 0;
                position = 0;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
