package unnamed;

/** Stand-in for kotlin.Pair under another name. */
public final class KeyedPair extends ValuePair {
    public KeyedPair(Object first, Object second) {
        super(first, second);
    }
}
