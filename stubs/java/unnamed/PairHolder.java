package unnamed;

/** Stand-in for kotlin.Pair under another name. */
public final class PairHolder extends ValuePair {
    public PairHolder(Object first, Object second) {
        super(first, second);
    }
}
