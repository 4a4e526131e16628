// Stand-in for LocalSavedStateRegistryOwner: the owner of the saved state (a back-stack entry in a NavHost).
package unnamed;

public final class LocalSavedState {
    public static final t61 INSTANCE = new t61((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalSavedState() {
    }
}
