// Stands in for kotlinx.serialization's Decoder.decodeSerializableValue(deserializer).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;

public final class Decoding {
    public static Object decode(Decoder decoder, DeserializationStrategy deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }
}
