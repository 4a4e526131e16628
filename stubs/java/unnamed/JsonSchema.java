// Stands in for kotlinx.serialization.json's JsonObjectBuilder (its constructor is internal):
// put(element, key) adds a member, build() makes the real JsonObject.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonSchema {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public final JsonElement put(JsonElement element, String key) {
        return content.put(key, element);
    }

    public final JsonElement property(JsonObject schema, String name) {
        return put(schema, name);
    }

    public final JsonObject build() {
        return new JsonObject(content);
    }
}
