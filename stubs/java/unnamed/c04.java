// Stands in for library helpers under one merged short name; its JSON part is
// kotlinx.serialization.json's putJsonArray (D) and putJsonObject (E): the action fills a new
// builder, whose result goes into the object under the key.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public class c04 {
    public static JsonElement D(JsonSchema object, String key, Function1 action) {
        JsonListBuilder array = new JsonListBuilder();
        action.invoke(array);
        return object.put(array.build(), key);
    }

    public static JsonElement E(JsonSchema object, String key, Function1 action) {
        n52 member = new n52();
        action.invoke(member);
        return object.put(member.build(), key);
    }

    // Compose UI stand-in members (layout and drawing)
    /** Spacer(modifier). */
    public static void f(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }

    /** listOf(value). */
    public static java.util.List<String> G(String value) {
        return java.util.Collections.singletonList(value);
    }
}
