package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt helpers. */
public final class Sequences {
    private Sequences() {}

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** Same as take. */
    public static Sequence takeFirst(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** generateSequence(seed, next): seed, then next of each item until one is null. */
    public static GeneratedSequence iterateFrom(Function1 next, Object seed) {
        return new GeneratedSequence(() -> seed, next);
    }
}
