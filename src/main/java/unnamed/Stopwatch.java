/*
 * Measures elapsed time from a tick source read in nanoseconds and formats it in the largest whole
 * unit. start records the starting tick, and toString adds the span since that tick to
 * elapsedNanos while the watch is running.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final WindowBoundsProvider ticker;

    public boolean running;

    public long elapsedNanos;

    public long startTick;

    /**
     * A null ticker is reported as a null parameter, and construction does not complete.
     */
    public Stopwatch(WindowBoundsProvider windowBoundsProvider) {
        if (windowBoundsProvider != null) {
            this.ticker = windowBoundsProvider;
            return;
        } else {
            Errors.nullParameter("ticker");
            throw null;
        }
    }

    public final void start() {
        // Starting a watch that is already running is rejected, so startTick is never overwritten
        // mid-run.
        if (!this.running) {
            this.running = true;
            this.startTick = ticker.read();
        } else {
            Failures.illegalState("This stopwatch is already running.");
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        long t;
        if (this.running) {
            t = (ticker.read() - this.startTick) + this.elapsedNanos;
        } else {
            t = this.elapsedNanos;
        }
        // Picks the largest unit in which t is at least 1, testing thresholds of one day, hour,
        // minute, second, millisecond and microsecond in nanoseconds.
        TimeUnit timeUnit = t / 86400000000000L > 0 ? TimeUnit.DAYS : t / 3600000000000L > 0 ? TimeUnit.HOURS : t / 60000000000L > 0 ? TimeUnit.MINUTES : t / 1000000000 > 0 ? TimeUnit.SECONDS : t / 1000000 > 0 ? TimeUnit.MILLISECONDS : t / 1000 > 0 ? TimeUnit.MICROSECONDS : TimeUnit.NANOSECONDS;
        double convert = (double) t / ((double) TimeUnit.NANOSECONDS.convert(1L, timeUnit));
        Object[] args = {Double.valueOf(convert)};
        Locale locale = Locale.ROOT;
        // Four significant digits in the root locale. For example, t = 1,500,000 ns selects
        // milliseconds, convert becomes 1.5, and the result is "1.500 ms".
        String format = String.format(locale, "%.4g", args);
        String suffix;
        switch (timeUnit) {
            case NANOSECONDS:
                suffix = "ns";
                break;
            case MICROSECONDS:
                suffix = "μs";
                break;
            case MILLISECONDS:
                suffix = "ms";
                break;
            case SECONDS:
                suffix = "s";
                break;
            case MINUTES:
                suffix = "min";
                break;
            case HOURS:
                suffix = "h";
                break;
            case DAYS:
                suffix = "d";
                break;
            default:
                throw new AssertionError();
        }
        return JsonMapPut.concat(format, " ", suffix);
    }
}
