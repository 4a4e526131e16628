package unnamed;

/** Stand-in for SaveableStateRegistry.Entry: takes the registered provider out again. */
public interface RegistryEntry {
    void unregister();
}
