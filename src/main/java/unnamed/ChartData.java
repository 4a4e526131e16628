package unnamed;

/**
 * The treemap chart's data for a period: its source (which lays the period out), the laid-out
 * layout, whether it shows the overall total, and the period's start, end and mode.
 */
public class ChartData {
    public final Source source;
    public final boolean overall;
    public final long start;
    public final long end;
    public final int mode;
    public DateUtils2 layout;

    public ChartData(Source source, boolean overall, long start, long end, int mode) {
        this.source = source;
        this.overall = overall;
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    public interface Source {
        DateUtils2 computeLayout(long start, long end, int mode);
    }
}
