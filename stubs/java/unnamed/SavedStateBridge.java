// Stands in for androidx.savedstate's SavedStateRegistryImpl: the owner of a registry and what
// runs when the registry is first attached to it.
package unnamed;

public final class SavedStateBridge {
    public final RegistryOwner owner;
    public final Object onAttach;

    public SavedStateBridge(RegistryOwner owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
