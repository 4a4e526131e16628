/*
 * Holds an invite code and a long expiry, serialized with kotlinx.serialization under the keys
 * code and expires_at, with value equality and hashing. Decoding fills locals in the order the
 * keys arrive and marks each key read in a two-bit mask. The constructor refuses the object unless
 * both bits are set. The constructor takes the mask, then expiresAt, then code, which is not the
 * element order.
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
import unnamed.ListUtils2;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class InviteGrant {
    public static final Companion Companion = new Companion();
    public final String code;
    public final long expiresAt;

    // Deserialization constructor; the bits of seen mark which fields were read.
    public InviteGrant(int seen, long expiresAt, String code) {
        // Bit 1 stands for code and bit 2 for expires_at. For example, input with only code gives
        // seen = 1, and 1 & 3 = 1, not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteGrant)) {
            return false;
        }
        InviteGrant o = (InviteGrant) other;
        // code is compared through ListUtils2.areEqual and expiresAt as a primitive, so both must
        // match.
        return ListUtils2.areEqual(this.code, o.code) && this.expiresAt == o.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)). For example, expiresAt = 0 adds nothing, and
        // the hash is then code.hashCode() times 31.
        int hash = this.code.hashCode() * 31;
        return Long.hashCode(this.expiresAt) + hash;
    }

    @Override
    public final String toString() {
        return "InviteGrant(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are two required elements: index 0 is code and index 1 is expires_at. Both are
            // flagged false (not optional), matching mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.sync.InviteGrant", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("expires_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final InviteGrant deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            // 0 is only a starting value. If expires_at is never read, bit 2 stays clear and the
            // constructor throws, so this value is never stored in an InviteGrant.
            long expiresAt = 0;
            int seen = 0;
            String code = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        // An index other than 0 or 1 is handed to reportUnknownField.
                        EmptyMapReporter.reportUnknownField(index);
                        return null;
                    } else {
                        expiresAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new InviteGrant(seen, expiresAt, code);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteGrant grant) {
            encoder.getClass();
            grant.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are required, so both are written with no default check.
            composite.encodeStringElement(descriptor, 0, grant.code);
            composite.encodeLongElement(descriptor, 1, grant.expiresAt);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InviteGrant) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
