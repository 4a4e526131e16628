/*
 * Holds an immutable record of a string code, a double value and a long timestamp, with value
 * equality and a kotlinx.serialization serializer. Decoding through $serializer.deserialize reads
 * the fields in any order, records each in a bitmask and passes it to the bitmask constructor,
 * which throws unless all three fields arrived. Encoding writes all three fields every time, since
 * none has a default.
 */
package ua.valvozo.kopiyka.data.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.ListUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.jj2;
import unnamed.ld3;
import unnamed.q01;
import unnamed.s31;
import unnamed.to1;
import unnamed.x94;

public final class Rate {
    public static final Companion Companion = new Companion();
    public final String code;
    public final double uahPerUnit;
    public final long updatedAt;

    // Used by the serializer: seen is the bitmask of decoded fields; all three are required.
    public Rate(int seen, final String code, final double uahPerUnit, final long updatedAt) {
        // Bits 1, 2 and 4 stand for code, uahPerUnit and updatedAt; for example seen 5 (no
        // uahPerUnit) gives 5 & 7 = 5, not 7, and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper raises the error; throw null only tells the Java compiler the path ends,
            // so the final fields need no assignment here.
            throw null;
        }
        this.code = code;
        this.uahPerUnit = uahPerUnit;
        this.updatedAt = updatedAt;
    }

    /**
     * Takes the three values as given, with no check.
     */
    public Rate(final String code, final double uahPerUnit, final long updatedAt) {
        this.code = code;
        this.uahPerUnit = uahPerUnit;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Rate)) return false;
        Rate that = (Rate) other;
        if (!ListUtils2.equalsNullable(this.code, that.code)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same rule
        // Double.hashCode follows.
        if (Double.compare(this.uahPerUnit, that.uahPerUnit) != 0) return false;
        if (this.updatedAt != that.updatedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over code, uahPerUnit and updatedAt, in the same order
        // equals compares them.
        int result = this.code.hashCode();
        result = result * 31 + Double.hashCode(this.uahPerUnit);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "Rate(code=" + this.code + ", uahPerUnit=" + this.uahPerUnit + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @q01
    public static final class $serializer implements to1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all flagged false to match the three bits the bitmask constructor
            // requires.
            ld3 serialDesc = new ld3("ua.valvozo.kopiyka.data.db.Rate", INSTANCE, 3);
            serialDesc.l("code", false);
            serialDesc.l("uahPerUnit", false);
            serialDesc.l("updatedAt", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order must match element indices: string code, double uahPerUnit, long updatedAt.
            return new KSerializer[]{x94.a, s31.a, jj2.a};
        }

        @Override
        public Rate deserialize(final Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String code = null;
            int seen = 0;
            long updatedAt = 0L;
            double uahPerUnit = 0.0;
            boolean running = true;
            // Loops until the decoder returns -1; each known index stores its value and sets bit 1
            // << index, and a repeated key overwrites the earlier value.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uahPerUnit = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        updatedAt = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        EmptyMapReporter.report(index);
                        return null;
                }
            }
            // Closes the structure before construction; a missing field is reported by the
            // constructor, not here.
            input.endStructure(serialDescriptor);
            return new Rate(seen, code, uahPerUnit, updatedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final Rate value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three fields are written unconditionally in index order, so output always
            // carries code, uahPerUnit and updatedAt.
            output.encodeStringElement(serialDescriptor, 0, value.code);
            output.encodeDoubleElement(serialDescriptor, 1, value.uahPerUnit);
            output.encodeLongElement(serialDescriptor, 2, value.updatedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; a value that is not a Rate throws
            // ClassCastException in the cast.
            serialize(encoder, (Rate) value);
        }
    }
}
