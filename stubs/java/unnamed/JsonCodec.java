// Stands in for kotlinx.serialization.json.Json under another name (Json is sealed, so this wraps
// one): every call goes to the real Json it holds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
