// Stand-in for a deferred descriptor supplier (kotlinx.serialization's JsonElement descriptor:
// kinds 4 JsonPrimitive, 5 JsonNull, 6 JsonLiteral, 7 JsonObject, 8 JsonArray); other roles of the
// name use other kinds.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class AnimationSpecKey implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public AnimationSpecKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 5:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7:
                return JsonObject.Companion.serializer().getDescriptor();
            case 8:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalStateException("no descriptor for kind " + kind);
        }
    }
}
