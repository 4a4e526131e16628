// Stand-in for Compose's TextAutoSize.StepBased under a short name: font sizes from min to max in steps.
package unnamed;

public final class ku {
    public final long min;
    public final long max;
    public final long step;

    public ku(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
