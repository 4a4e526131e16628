// Stands in for kotlinx.serialization's LinkedHashMapSerializer(StringSerializer, valueSerializer):
// a Map with string keys encoded as a JSON object; every call goes to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WrappedSerializer implements KSerializer {
    private final KSerializer real;

    public WrappedSerializer(KSerializer valueSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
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
