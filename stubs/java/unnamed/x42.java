// Stands in for kotlinx.serialization.json's JsonElementKt under its short name: a, b and c are
// JsonPrimitive(Boolean / Number / String), f is jsonObject (of an element or of JSON text), g jsonPrimitive, h long.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class x42 {
    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonObject f(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonObject of JSON text, parsed first. */
    public static JsonObject f(String text) {
        return JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    public static JsonPrimitive g(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static long h(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
