/*
 * Builds kotlinx JSON schema nodes. schema makes an object with a type and a description, and
 * enumSchema starts from a STRING schema and adds an enum array of the allowed values.
 * LinkedHashMap keeps insertion order, so the output lists type, description and then enum.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Schema nodes of the assistant's tool parameters (the type names the backend takes: STRING, NUMBER, ...). */
public interface SchemaFactory {
    static JsonObject schema(String type, String description) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonValues.ofString(type));
        fields.put("description", JsonValues.ofString(description));
        return new JsonObject(fields);
    }

    static JsonObject enumSchema(String description, String[] values) {
        // JsonObject is a read-only map, so its fields are copied into a mutable map before enum
        // is added; an empty values array gives an empty enum list.
        Map<String, JsonElement> fields = new LinkedHashMap<>(schema("STRING", description));
        java.util.List<JsonElement> items = new java.util.ArrayList<>();
        for (String value : values) {
            items.add(JsonValues.ofString(value));
        }
        fields.put("enum", new JsonArray(items));
        return new JsonObject(fields);
    }
}
