package unnamed;

/** Stand-in for ProvidableCompositionLocal under another name; every local is a t61. */
public interface LocalKey extends CompositionLocal {
}
