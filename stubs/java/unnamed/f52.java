// Stands in for kotlinx.serialization.json.Json under its short name (unnamed.JsonCodec): b is
// decodeFromString, c encodeToString, a decodeFromJsonElement.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class f52 extends JsonInstance {
    public f52(Json json) {
        super(json);
    }

    public final <T> T b(String string, DeserializationStrategy<T> deserializer) {
        return (T) decodeFromString(string, deserializer);
    }

    public final <T> T a(DeserializationStrategy<T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
