// Stands in for kotlinx.serialization.json.Json under another name (unnamed.JsonCodec).
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat extends JsonCodec {
    public JsonFormat(Json json) {
        super(json);
    }
}
