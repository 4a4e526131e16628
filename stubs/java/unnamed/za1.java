package unnamed;

/** Stand-in for kotlin.sequences.Sequence (minified), as Sequence.asIterable() takes it. */
public interface za1 extends kotlin.sequences.Sequence<Object> {
}
