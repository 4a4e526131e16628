package unnamed;

/** A date range filter's state: its start and end (epoch millis, 0 for none) and its period. */
public final class SplitUiState {
    public final long startMillis;
    public final long endMillis;
    public final SplitPeriod period;

    public SplitUiState(long startMillis, long endMillis, SplitPeriod period) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.period = period;
    }

    /** The Kotlin copy with its defaults mask: the range is always taken, the period when given. */
    public static SplitUiState copy(SplitUiState state, Object a1, Object a2, long startMillis, long endMillis, Object a5, boolean a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, boolean a15, Object a16,
            boolean a17, boolean a18, SplitPeriod period, int a20, Object a21, int mask) {
        return new SplitUiState(startMillis, endMillis, period != null ? period : state.period);
    }
}
