// Stands in for kotlinx.serialization.json's JsonObjectBuilder under its short name: b is put, a is
// build.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class n52 extends JsonSchema {
    public final JsonElement b(JsonElement element, String key) {
        return put(element, key);
    }

    public final JsonObject a() {
        return build();
    }
}
