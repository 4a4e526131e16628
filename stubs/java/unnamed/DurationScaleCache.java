// Stand-in for Compose UI's per-context cache of the animator duration scale flows.
package unnamed;

public final class DurationScaleCache {
    public static final ValueRegistry flows = new ValueRegistry();

    private DurationScaleCache() {
    }
}
