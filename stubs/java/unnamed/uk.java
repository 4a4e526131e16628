package unnamed;

/** Stand-in type name of MutableFloatState, short name (every float state is an i73). */
public interface uk extends ContentSource {
    /** getFloatValue. */
    float d();
}
