package unnamed;

/**
 * Stand-in for kotlin.collections.IntIterator (minified); it extends Kotlin's own class. The
 * other iterator names (IntIteratorBase, IntIterator, IntCursor, g12, IntProgressionIterator,
 * RangeIterator, IntSpanIterator) extend it in one line, IntSpanIterator being the full one.
 */
public abstract class a12 extends kotlin.collections.IntIterator {
}
