// Stand-in for LocalViewModelStoreOwner under another name (the same local as OwnerLocals).
package unnamed;

public final class LocalStoreOwner {
    public static final t61 INSTANCE = OwnerLocals.LOCAL;

    private LocalStoreOwner() {
    }
}
