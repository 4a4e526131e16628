/*
 * A kotlinx.serialization serializer for doubles. It reads with decodeDouble and boxes the result,
 * writes the double value of any Number, and describes itself with a primitive descriptor named
 * kotlin.Double held in one static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, so an Integer 3 is written as 3.0; a value that is not a Number
        // throws ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
