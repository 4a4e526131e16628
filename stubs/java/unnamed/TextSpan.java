package unnamed;

/** Stand-in for kotlin.ranges.IntRange as a regex match's range: start and end, both included. */
public class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).start == start && ((TextSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }

    // As Compose's TextRange under this name: start and end packed, and the packed form's parts.
    public long getPacked() {
        return TextRanges.pack(start, end);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    public static int endOf(long range) {
        return TextRange.getEnd(range);
    }
}
