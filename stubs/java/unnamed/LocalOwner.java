// Stands in for LocalViewModelStoreOwner under another name (see OwnerLocals).
package unnamed;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
