// Stands in for OkHttp's Headers: names and values in turn; size() counts the pairs.
package unnamed;

import java.util.List;

public final class HeaderList {
    public final List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = List.copyOf(namesAndValues);
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    /** size() as Kotlin reads it (headers.size). */
    public int getSize() {
        return size();
    }
}
