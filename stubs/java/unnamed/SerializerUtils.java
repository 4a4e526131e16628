// Stands in for kotlinx.serialization's KSerializer.nullable (BuiltinSerializersKt.getNullable).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
