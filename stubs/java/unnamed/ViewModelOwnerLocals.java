// Stands in for LocalViewModelStoreOwner under another name (see OwnerLocals).
package unnamed;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
