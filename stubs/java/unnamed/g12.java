package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator (minified): j is its hasNext flag. */
public abstract class g12 extends IntCursor {
    public boolean j;
}
