package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** [SchemaFactory] under the name the split and add tools' schemas give it, with arrays of objects. */
public interface SchemaHelper {
    static JsonObject typedProperty(String type, String description) {
        return SchemaFactory.schema(type, description);
    }

    /** An array whose items are objects with the required fields listed. */
    static JsonObject arrayOfObjects(java.util.List<String> required) {
        java.util.List<JsonElement> names = new java.util.ArrayList<>();
        for (String name : required) {
            names.add(JsonValues.ofString(name));
        }
        Map<String, JsonElement> item = new LinkedHashMap<>();
        item.put("type", JsonValues.ofString("OBJECT"));
        item.put("required", new JsonArray(names));
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonValues.ofString("ARRAY"));
        fields.put("items", new JsonObject(item));
        return new JsonObject(fields);
    }
}
