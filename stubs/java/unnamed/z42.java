// Stands in for kotlinx.serialization.json's JsonElementSerializer under its short name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class z42 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();
}
