// Stand-in for androidx.savedstate's LocalSavedStateRegistryOwner under another name: the same
// composition local as LocalSavedState.
package unnamed;

public final class BundleSupport {
    public static final t61 INSTANCE = LocalSavedState.INSTANCE;

    private BundleSupport() {
    }
}
