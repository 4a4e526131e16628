// Stands in for kotlinx.serialization.json.Json under its short name (unnamed.JsonCodec): b is
// decodeFromString, c encodeToString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class f52 extends JsonInstance {
    public f52(Json json) {
        super(json);
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return decodeFromString(string, deserializer);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
