package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.collections.IndexedValue (a final data class): an item and its index. */
public final class IndexedValue {
    /**
     * Not generic, unlike Kotlin's IndexedValue<T>; value is a plain Object.
     */
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue) other).index == index
                && Objects.equals(((IndexedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
