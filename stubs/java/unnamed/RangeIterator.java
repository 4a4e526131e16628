package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator: hasMore is its hasNext flag. */
public abstract class RangeIterator extends IntProgressionIterator {
    public boolean hasMore;
}
