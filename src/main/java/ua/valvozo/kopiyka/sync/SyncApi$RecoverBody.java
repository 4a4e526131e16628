/*
 * Holds three strings and converts them to and from a serialized object through
 * kotlinx.serialization, with the field secret travelling under the key recovery_secret next to
 * space_id and device_name. The nested singleton serializer fixes the element indices in its
 * descriptor. deserialize accepts keys in any order, marks each one in a bitmask and passes the
 * mask to the four-argument constructor, which refuses the object unless all three bits are set.
 * serialize always writes all three values in index order, while the three-argument constructor
 * builds an instance directly without any check.
 */
package ua.valvozo.kopiyka.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ClassSerializer;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.HashCombiner;
import unnamed.InternalSerializerApi;
import unnamed.JsonMapPut;
import unnamed.ListUtils2;
import unnamed.PluginClassDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringElementSerializer;

public final class SyncApi$RecoverBody {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from the wire and constructor order, which is space_id,
     * recovery_secret, device_name.
     */
    public final String deviceName;
    /**
     * Serialized under the key recovery_secret, not under its field name.
     */
    public final String secret;
    public final String spaceId;

    @InternalSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the addElement order: 0 space_id, 1 recovery_secret, 2 device_name.
            // deserialize and serialize hard-code these numbers, so reordering the calls remaps
            // the fields.
            PluginClassDescriptor serialClassDesc = new PluginClassDescriptor("ua.valvozo.kopiyka.sync.SyncApi.RecoverBody", INSTANCE, 3);
            serialClassDesc.addElement("space_id", false);
            serialClassDesc.addElement("recovery_secret", false);
            serialClassDesc.addElement("device_name", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SyncApi$RecoverBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;
            // Bits 0, 1 and 2 record space_id, recovery_secret and device_name; 7 means all three
            // were read.
            int i = 0;
            String spaceId = null;
            String secret = null;
            String deviceName = null;
            while (cont) {
                // -1 ends the loop; keys may arrive in any order, and a repeated key overwrites
                // its earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    spaceId = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    secret = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    deviceName = input.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else {
                    // Any other index goes to the unknown-index handler and no object is built.
                    EmptyMapReporter.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // With only recovery_secret present, i is 2; 2 & 7 is not 7, so the constructor
            // reports space_id and device_name as missing.
            return new SyncApi$RecoverBody(i, spaceId, secret, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncApi$RecoverBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are required, so all are written, in index order.
            output.encodeStringElement(descriptor, 0, value.spaceId);
            output.encodeStringElement(descriptor, 1, value.secret);
            output.encodeStringElement(descriptor, 2, value.deviceName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncApi$RecoverBody) value);
        }
    }

    /**
     * Only the low three bits are tested, so higher bits in i do not affect the check.
     */
    public SyncApi$RecoverBody(int i, String spaceId, String secret, String deviceName) {
        // each bit of i marks a field that was read; all three are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaceId = spaceId;
        this.secret = secret;
        this.deviceName = deviceName;
    }

    /**
     * Direct constructor; stores the arguments with no presence check.
     */
    public SyncApi$RecoverBody(String spaceId, String secret, String deviceName) {
        this.spaceId = spaceId;
        this.secret = secret;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$RecoverBody)) {
            return false;
        }
        SyncApi$RecoverBody other = (SyncApi$RecoverBody) obj;
        if (!ListUtils2.areEqual(this.spaceId, other.spaceId)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.secret, other.secret)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of spaceId, secret and deviceName, the same fields equals compares;
        // spaceId and deviceName are dereferenced, so they must be non-null.
        return this.deviceName.hashCode() + HashCombiner.combine(this.spaceId.hashCode() * 31, 31, this.secret);
    }

    @Override
    public final String toString() {
        // Labels the middle value secret, the field name, rather than its wire key.
        return JsonMapPut.finish(JsonMapPut.startBuilder("RecoverBody(spaceId=", this.spaceId, ", secret=", this.secret, ", deviceName="), this.deviceName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
