package unnamed;

/** Stand-in for kotlin.collections.IntIterator under another name. */
public abstract class IntCursor extends IntIterator {
}
