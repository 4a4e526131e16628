// Stand-in for protobuf-lite's GeneratedMessageLite as the billing library's log records use it:
// named fields, copied before a builder changes them. The short-named log messages are these.
package unnamed;

import java.util.LinkedHashMap;

public class LogMessage {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public LogMessage copy() {
        try {
            LogMessage copy = getClass().getDeclaredConstructor().newInstance();
            copy.fields.putAll(fields);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public LogMessage set(String field, Object value) {
        fields.put(field, value);
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }
}
