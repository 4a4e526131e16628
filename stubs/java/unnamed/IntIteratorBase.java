package unnamed;

/** Stand-in for kotlin.collections.IntIterator under another name. */
public abstract class IntIteratorBase extends a12 {
}
