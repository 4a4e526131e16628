package unnamed;

/** A chart's ranges: its period, where a range starts (by index), and how many ranges there are. */
public final class RangeCalculator {
    public final ChartPeriod period;
    public final ValueTransform rangeStart;
    public final int count;

    public RangeCalculator(ChartPeriod period, ValueTransform rangeStart, int count) {
        this.period = period;
        this.rangeStart = rangeStart;
        this.count = count;
    }
}
