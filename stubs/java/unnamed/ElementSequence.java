package unnamed;

/** Stand-in for kotlin.sequences.DropTakeSequence: a sequence that gives its first n items or the rest. */
public interface ElementSequence extends ValueSequence {
    ElementSequence take(int count);

    ElementSequence drop(int count);
}
