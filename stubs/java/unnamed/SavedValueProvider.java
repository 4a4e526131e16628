package unnamed;

/** Stand-in for SaveableStateRegistry under another name (see SavedValueRegistry). */
public interface SavedValueProvider extends SavedValueRegistry {
}
