// Stands in for kotlinx.serialization.json's JsonObjectSerializer (the real one).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class AgentRequestElementSerializer {
    public static final KSerializer INSTANCE = JsonObject.Companion.serializer();
}
