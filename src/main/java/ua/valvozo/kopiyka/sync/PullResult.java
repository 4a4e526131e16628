/*
 * Carries a list of SyncChange items, a seq number and a more flag, serialized with
 * kotlinx.serialization under the keys changes, seq and more, with value equality. changes and seq
 * are required; more is optional and defaults to false. Encoding and decoding both take the list
 * serializer from slot 0 of the shared lazySerializers array. Decoding records each key read in a
 * bit mask, which the constructor checks before it applies the default for more.
 */
package ua.valvozo.kopiyka.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChangeCounter;
import unnamed.ChangeKind;
import unnamed.ComposeComponents;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.LongHashing;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.SynthesizedDeclaration;

public final class PullResult {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 holds a value, the lazily created serializer for the changes list. Slots 1 and 2
     * are null because seq and more use the fixed serializers listed in childSerializers.
     */
    public static final LazyValue[] lazySerializers = new LazyValue[]{ChangeCounter.lazy(ChangeKind.PUBLICATION, new SerializerFactory((byte) 12)), null, null};
    public final List<SyncChange> changes;
    public final boolean more;
    public final long seq;

    // Deserialization constructor; the bits of seen mark which fields were read, more defaults to false.
    public PullResult(int seen, List changes, long seq, boolean more) {
        // Mask 3 requires the bits for changes and seq. Bit 4, for more, is not required. For
        // example, input with changes and seq only gives seen = 3, which passes, and the bit-4
        // test below then sets more to false.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.changes = changes;
        this.seq = seq;
        // The early return means more is assigned exactly once on each path through the
        // constructor.
        if ((seen & 4) == 0) {
            this.more = false;
            return;
        }
        this.more = more;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullResult)) {
            return false;
        }
        PullResult o = (PullResult) other;
        return ListUtils2.areEqual(this.changes, o.changes) && this.seq == o.seq && this.more == o.more;
    }

    @Override
    public final int hashCode() {
        // The changes hash times 31 is combined with seq through LongHashing.combine.
        // Boolean.hashCode(more) is then added: 1231 when true, 1237 when false.
        int hash = this.changes.hashCode() * 31;
        int combine = LongHashing.combine(hash, 31, this.seq);
        return Boolean.hashCode(this.more) + combine;
    }

    @Override
    public final String toString() {
        return "PullResult(changes=" + this.changes + ", seq=" + this.seq + ", more=" + this.more + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.sync.PullResult", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("changes", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            // The true flag marks more as optional. This matches the constructor's false default
            // and the shouldEncodeElementDefault check in serialize.
            pluginGeneratedSerialDescriptor.addElement("more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed by element index: the lazy list serializer, then long,
            // then boolean.
            return new KSerializer[]{(KSerializer) PullResult.lazySerializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PullResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazyValue[] serializers = PullResult.lazySerializers;
            long seq = 0;
            boolean more = false;
            int seen = 0;
            boolean reading = true;
            List changes = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed in as the previous value. Whether a
                        // repeated changes key merges with it or replaces it depends on the list
                        // serializer.
                        changes = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), changes);
                        seen |= 1;
                    } else if (index == 1) {
                        seq = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        // An index outside 0 to 2 is handed to reportUnknownField.
                        EmptyMapReporter.reportUnknownField(index);
                        return null;
                    } else {
                        more = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new PullResult(seen, changes, seq, more);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PullResult result) {
            encoder.getClass();
            result.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // This is the same lazy serializer that deserialize uses, so the list is written and
            // read the same way.
            KSerializer kSerializer = (KSerializer) PullResult.lazySerializers[0].getValue();
            List list = result.changes;
            boolean more = result.more;
            composite.encodeSerializableElement(descriptor, 0, kSerializer, list);
            composite.encodeLongElement(descriptor, 1, result.seq);
            // more is written when true or when the encoder asks for defaults. Otherwise a
            // false value is omitted, and decoding restores it as false.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || more) {
                composite.encodeBooleanElement(descriptor, 2, more);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PullResult) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
