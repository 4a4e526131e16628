// Stands in for kotlinx.serialization's NullableSerializer(serializer): the same values plus null;
// every call goes to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality is by identity here, unlike kotlinx.serialization's NullableSerializer, which counts
 * two wrappers of equal serializers as equal.
 */
public final class NullableWrapperSerializer implements KSerializer {
    private final KSerializer real;

    public NullableWrapperSerializer(KSerializer serializer) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
