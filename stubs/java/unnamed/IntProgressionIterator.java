package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator: hasNext is its flag. */
public abstract class IntProgressionIterator extends g12 {
    public boolean hasNext;
}
