package unnamed;

/** Stand-in for the Compose runtime's MutableState under another name (see ContentSource). */
public interface MutableValue extends ContentSource {
}
