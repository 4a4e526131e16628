package unnamed;

/**
 * Stand-in for kotlin.ranges.IntProgression (minified); it extends Kotlin's own class. Its
 * iterator is an IntSpanIterator, which is each of the iterator names its callers cast to.
 */
public class f12 extends kotlin.ranges.IntProgression {
    public f12(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
