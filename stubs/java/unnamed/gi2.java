// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a short name: a gives the current owner.
package unnamed;

public final class gi2 {
    public static w05 a(Object composer) {
        return OwnerLocals.current((Composer) composer);
    }
}
