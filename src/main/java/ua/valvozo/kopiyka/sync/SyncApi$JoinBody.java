/*
 * Holds three strings and converts them to and from a serialized object with the keys space_id,
 * code and device_name through kotlinx.serialization. The nested singleton serializer fixes the
 * element indices in its descriptor. deserialize accepts the keys in any order, sets one bit per
 * key and passes the mask to the four-argument constructor, which refuses to build the object
 * unless all three bits are set. serialize always writes the three values in index order, and the
 * three-argument constructor builds an instance directly without that check.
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

public final class SyncApi$JoinBody {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the wire and constructor order, which the
     * descriptor sets as space_id, code, device_name.
     */
    public final String code;
    public final String deviceName;
    public final String spaceId;

    @InternalSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the addElement order: 0 space_id, 1 code, 2 device_name. The bit
            // recorded for index n is 1 << n, and reordering these calls remaps every field.
            PluginClassDescriptor serialClassDesc = new PluginClassDescriptor("ua.valvozo.kopiyka.sync.SyncApi.JoinBody", INSTANCE, 3);
            serialClassDesc.addElement("space_id", false);
            serialClassDesc.addElement("code", false);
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
        public final SyncApi$JoinBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;
            // Reaches 7, binary 111, only when all three keys were read.
            int i = 0;
            String spaceId = null;
            String code = null;
            String deviceName = null;
            while (cont) {
                // -1 ends the loop; a key seen twice overwrites the earlier value and sets the
                // same bit again.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    spaceId = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(descriptor, 1);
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
            // With space_id and device_name but no code, i is 1 | 4 = 5; 5 & 7 is not 7, so
            // construction fails and reports code as missing.
            return new SyncApi$JoinBody(i, spaceId, code, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncApi$JoinBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are required, so all are written, in index order.
            output.encodeStringElement(descriptor, 0, value.spaceId);
            output.encodeStringElement(descriptor, 1, value.code);
            output.encodeStringElement(descriptor, 2, value.deviceName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncApi$JoinBody) value);
        }
    }

    public SyncApi$JoinBody(int i, String spaceId, String code, String deviceName) {
        // each bit of i marks a field that was read; all three are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaceId = spaceId;
        this.code = code;
        this.deviceName = deviceName;
    }

    /**
     * Direct constructor; stores the arguments with no presence check.
     */
    public SyncApi$JoinBody(String spaceId, String code, String deviceName) {
        this.spaceId = spaceId;
        this.code = code;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$JoinBody)) {
            return false;
        }
        SyncApi$JoinBody other = (SyncApi$JoinBody) obj;
        if (!ListUtils2.areEqual(this.spaceId, other.spaceId)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of spaceId, code and deviceName, the same fields equals compares;
        // spaceId and deviceName are dereferenced, so they must be non-null.
        return this.deviceName.hashCode() + HashCombiner.combine(this.spaceId.hashCode() * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, not declaration order.
        return JsonMapPut.finish(JsonMapPut.startBuilder("JoinBody(spaceId=", this.spaceId, ", code=", this.code, ", deviceName="), this.deviceName, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
