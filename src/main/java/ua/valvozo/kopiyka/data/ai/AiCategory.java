package ua.valvozo.kopiyka.data.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.ListUtils2;
import unnamed.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.UtilCell;

public final class AiCategory {
    public final long   id;
    public final String name;
    public final String type;

    // Used by the serializer; seenMask has one bit per decoded field, all three are required.
    public AiCategory(int seenMask, long id, String name, String type) {
        if (7 != (seenMask & 7)) {
            UtilCell.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id   = id;
        this.name = name;
        this.type = type;
    }

    public AiCategory(long id, String name, String type) {
        this.id   = id;
        this.name = name;
        this.type = type;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        static {
            GeneratedDescriptor g = new GeneratedDescriptor(
                    "ua.valvozo.kopiyka.data.ai.AiCategory", INSTANCE, 3);
            g.addElement("id",   false);
            g.addElement("name", false);
            g.addElement("type", false);
            descriptor = g;
        }

        public final void serialize(Encoder encoder, AiCategory value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            out.encodeLongElement(desc, 0, value.id);
            out.encodeStringElement(desc, 1, value.name);
            out.encodeStringElement(desc, 2, value.type);
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiCategory) value);
        }

        @Override
        public final AiCategory deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            long   id   = 0L;
            String name = null;
            String type = null;
            int    mask = 0;
            boolean more = true;
            while (more) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: more = false;                                        break;
                    case 0:  id   = dec.decodeLongElement(desc, 0);               mask |= 1; break;
                    case 1:  name = dec.decodeStringElement(desc, 1);             mask |= 2; break;
                    case 2:  type = dec.decodeStringElement(desc, 2);             mask |= 4; break;
                    default: EmptyMapReporter.report(idx);                        return null;
                }
            }
            dec.endStructure(desc);
            return new AiCategory(mask, id, name, type);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AiCategory(id=").append(this.id)
                .append(", name=").append(this.name).append(", type=").append(this.type)
                .append(")");
        return sb.toString();
    }

    @Override public int hashCode() {
        int h = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
        return this.type.hashCode() + h;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiCategory)) return false;
        AiCategory o = (AiCategory) other;
        return !(this.id != o.id || !ListUtils2.equalValues(this.name, o.name) || !ListUtils2.equalValues(this.type, o.type));
    }
}
