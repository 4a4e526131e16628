/*
 * Holds a seq number and an accepted count, serialized with kotlinx.serialization under the keys
 * seq and accepted, with value equality and hashing. Only seq is required. accepted defaults to 0,
 * and serialize omits it when it is 0 unless the encoder asks for defaults. The constructor takes
 * the mask, accepted, then seq, while the element indexes are 0 for seq and 1 for accepted.
 */
package ua.valvozo.kopiyka.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeComponents;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;

public final class PushResult {
    public static final Companion Companion = new Companion();
    public final int accepted;
    public final long seq;

    // Deserialization constructor; the bits of seen mark which fields were read, accepted defaults to 0.
    public PushResult(int seen, int accepted, long seq) {
        // Only bit 1, for seq, is required. For example, input with just seq gives seen = 1, which
        // passes. Bit 2 is then clear, so accepted is set to 0 below.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        // The early return means accepted is assigned once on each path.
        if ((seen & 2) == 0) {
            this.accepted = 0;
            return;
        }
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResult)) {
            return false;
        }
        PushResult o = (PushResult) other;
        // Both fields are primitives compared with ==, so results with the same seq but different
        // accepted counts are not equal.
        return this.seq == o.seq && this.accepted == o.accepted;
    }

    @Override
    public final int hashCode() {
        // For example, seq = 5 and accepted = 2: Long.hashCode(5) is 5, times 31 gives 155, and
        // Integer.hashCode(2) adds 2, for a total of 157.
        int hash = Long.hashCode(this.seq) * 31;
        return Integer.hashCode(this.accepted) + hash;
    }

    @Override
    public final String toString() {
        return "PushResult(seq=" + this.seq + ", accepted=" + this.accepted + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.sync.PushResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            // The true flag marks accepted as optional. This matches the 0 default in the
            // constructor and the conditional write in serialize.
            pluginGeneratedSerialDescriptor.addElement("accepted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed by element index: long for seq, then int for accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PushResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // 0 here is only a starting value. When bit 2 is clear, the constructor ignores this
            // argument and assigns 0 itself.
            int accepted = 0;
            long seq = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        seq = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        // An index other than 0 or 1 is handed to reportUnknownField.
                        EmptyMapReporter.reportUnknownField(index);
                        return null;
                    } else {
                        accepted = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new PushResult(seen, accepted, seq);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushResult result) {
            encoder.getClass();
            result.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long seq = result.seq;
            int accepted = result.accepted;
            // seq is required, so it is written unconditionally.
            composite.encodeLongElement(descriptor, 0, seq);
            // accepted is skipped when it is 0 unless the encoder asks for defaults.
            // Decoding a missing key gives 0 again, so zero round-trips either way.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || accepted != 0) {
                composite.encodeIntElement(descriptor, 1, accepted);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PushResult) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
