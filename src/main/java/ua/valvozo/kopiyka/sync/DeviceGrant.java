/*
 * Holds three required strings, serialized with kotlinx.serialization under the keys space_id,
 * device_id and token, and gives them value equality. Decoding reads keys in any order into locals
 * and sets one bit of a mask per key read. The constructor rejects the result unless all three
 * bits are set. Encoding writes all three fields, in index order.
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
import unnamed.HashCombiner;
import unnamed.JsonMapPut;
import unnamed.ListUtils2;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class DeviceGrant {
    public static final Companion Companion = new Companion();
    public final String spaceId;
    public final String deviceId;
    public final String token;

    // Deserialization constructor; the bits of seen mark which fields were read.
    public DeviceGrant(int seen, String spaceId, String deviceId, String token) {
        // 7 is binary 111, one bit per element index 0 to 2. For example, input without token
        // gives seen = 3; since 3 & 7 is 3, not 7, throwMissingFieldException receives the mask,
        // the expected mask and the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // This line ends the branch, so there is no path from a failed check to the
            // assignments below.
            throw null;
        }
        this.spaceId = spaceId;
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceGrant)) {
            return false;
        }
        DeviceGrant o = (DeviceGrant) other;
        return ListUtils2.areEqual(this.spaceId, o.spaceId) && ListUtils2.areEqual(this.deviceId, o.deviceId) && ListUtils2.areEqual(this.token, o.token);
    }

    @Override
    public final int hashCode() {
        // spaceId's hash times 31 is passed with deviceId to HashCombiner.combine, and token's
        // hash is added to the result. The fields are dereferenced directly; decoding only ever
        // stores strings from decodeStringElement, and the constructor checks that all three were
        // read.
        int hash = HashCombiner.combine(this.spaceId.hashCode() * 31, 31, this.deviceId);
        return this.token.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = JsonMapPut.startBuilder("DeviceGrant(spaceId=", this.spaceId, ", deviceId=", this.deviceId, ", token=");
        return JsonMapPut.finishBuilder(builder, this.token, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the order of the addElement calls: 0 space_id, 1 device_id, 2
            // token. The false flag marks each as required, matching mask 7. The index constants
            // in deserialize and serialize must keep this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.sync.DeviceGrant", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("space_id", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DeviceGrant deserialize(Decoder decoder) {
            // getClass() serves as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String spaceId = null;
            String deviceId = null;
            String token = null;
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. If a key
            // repeats, the later value overwrites the earlier one and sets the same bit again.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        spaceId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        deviceId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        // An index outside 0 to 2 is handed to reportUnknownField with that index.
                        EmptyMapReporter.reportUnknownField(index);
                        return null;
                    } else {
                        token = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = 0;
                }
            }
            // endStructure is called before the constructor, so a missing field is reported only
            // after the whole structure has been read.
            composite.endStructure(descriptor);
            return new DeviceGrant(seen, spaceId, deviceId, token);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceGrant grant) {
            encoder.getClass();
            grant.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // None of the elements is optional, so each is written unconditionally, in index
            // order.
            composite.encodeStringElement(descriptor, 0, grant.spaceId);
            composite.encodeStringElement(descriptor, 1, grant.deviceId);
            composite.encodeStringElement(descriptor, 2, grant.token);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceGrant) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
