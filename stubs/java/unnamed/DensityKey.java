// Stand-in for the composition local of the control sizes (LocalMinimumInteractiveComponentSize: 48 dp).
package unnamed;

public final class DensityKey {
    public static final t61 key = new t61((kotlin.jvm.functions.Function0<Object>) () -> new DensityValues(48f));

    private DensityKey() {
    }
}
