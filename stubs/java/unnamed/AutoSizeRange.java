// Stand-in for foundation's TextAutoSize.StepBased(min, max, step): kept as given (text is not measured).
package unnamed;

public final class AutoSizeRange {
    public final long minFontSize, maxFontSize, stepSize;

    public AutoSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
