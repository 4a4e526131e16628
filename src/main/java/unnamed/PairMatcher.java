/*
 * Objects that hold two values; matchesPair calls equals on the arguments, so a null argument
 * throws.
 */
package unnamed;

public interface PairMatcher {

    default boolean matchesPair(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
