// Stand-in for protobuf-lite's UnknownFieldSetLite: the fields a schema didn't know, by tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UnknownFieldBuilder {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldBuilder create() {
        return new UnknownFieldBuilder();
    }

    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
