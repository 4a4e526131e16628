/*
 * A text annotation carrying one string. It equals another StringAnnotation only when the two
 * strings are equal, and hashCode is taken from the string to match.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return JsonMapPut.concat("StringAnnotation(value=", this.value, ")");
    }
}
