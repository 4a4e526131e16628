// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the insets it starts from and the
// insets set per type bit. Names InsetsValues, a first-commit value class in the build that
// compiles on its own.
package unnamed;

public class InsetsStateBase {
    public final InsetsSnapshot insets;
    public final InsetsValues[] insetsByType = new InsetsValues[9];

    public InsetsStateBase() {
        this(new InsetsSnapshot(null));
    }

    public InsetsStateBase(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public void bindItem(int type, InsetsValues insetsValues) {
        for (int i = 0; i < insetsByType.length; i++) {
            if ((type & (1 << i)) != 0) {
                insetsByType[i] = insetsValues;
            }
        }
    }

    /** Applies the per-type insets to the snapshot being built (none kept apart in the stand-in). */
    public void setup(InsetsSnapshot snapshot) {
    }
}
