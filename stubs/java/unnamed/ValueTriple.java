/*
 * Unlike the final kotlin.Triple, it is open, lacks copy and componentN; equals needs identical
 * runtime classes.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Triple (a final class): three values, compared as a data class. */
public class ValueTriple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        ValueTriple t = (ValueTriple) other;
        return Objects.equals(first, t.first) && Objects.equals(second, t.second) && Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 961 + Objects.hashCode(second) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
