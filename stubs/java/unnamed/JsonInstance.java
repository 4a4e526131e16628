// Stands in for kotlinx.serialization.json.Json under another name (unnamed.JsonCodec).
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonInstance extends JsonFormat {
    public JsonInstance(Json json) {
        super(json);
    }
}
