package unnamed;

/** Stand-in for kotlin.sequences.Sequence (minified). */
public interface vy3 extends kotlin.sequences.Sequence<Object> {
}
