/*
 * Pairs a device name with a recovery hash and converts the pair to and from a serialized object
 * through kotlinx.serialization, using the keys device_name and recovery_hash. The nested
 * singleton serializer owns a descriptor that fixes the element indices. deserialize reads keys in
 * any order, records each one in a bitmask and hands the mask to the checking constructor, while
 * serialize writes both values in index order. Companion.serializer exposes that singleton, and
 * equality and hashing use both strings.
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
import unnamed.ListUtils2;
import unnamed.PluginClassDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringElementSerializer;

public final class SyncApi$CreateBody {
    public static final Companion Companion = new Companion();
    public final String deviceName;
    public final String recoveryHash;

    @InternalSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices come from the order of the addElement calls: 0 for device_name and 1 for
            // recovery_hash. deserialize and serialize use these numbers directly, so reordering
            // the calls remaps the fields. The false flag makes each element required.
            PluginClassDescriptor serialClassDesc = new PluginClassDescriptor("ua.valvozo.kopiyka.sync.SyncApi.CreateBody", INSTANCE, 2);
            serialClassDesc.addElement("device_name", false);
            serialClassDesc.addElement("recovery_hash", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SyncApi$CreateBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;
            // Bit 0 is set when device_name is read and bit 1 when recovery_hash is read.
            int i = 0;
            String deviceName = null;
            String recoveryHash = null;
            while (cont) {
                // Keys may come in any order; -1 means no elements remain.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    deviceName = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    recoveryHash = input.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    // Any other index goes to the unknown-index handler and no object is built.
                    EmptyMapReporter.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // For input with only device_name, i is 1; 1 & 3 is not 3, so the constructor reports
            // recovery_hash as missing.
            return new SyncApi$CreateBody(i, deviceName, recoveryHash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncApi$CreateBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Neither element has a default, so both are always written.
            output.encodeStringElement(descriptor, 0, value.deviceName);
            output.encodeStringElement(descriptor, 1, value.recoveryHash);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncApi$CreateBody) value);
        }
    }

    public SyncApi$CreateBody(int i, String deviceName, String recoveryHash) {
        // each bit of i marks a field that was read; both are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceName = deviceName;
        this.recoveryHash = recoveryHash;
    }

    /**
     * Direct constructor for callers; it runs no presence check.
     */
    public SyncApi$CreateBody(String deviceName, String recoveryHash) {
        this.deviceName = deviceName;
        this.recoveryHash = recoveryHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$CreateBody)) {
            return false;
        }
        SyncApi$CreateBody other = (SyncApi$CreateBody) obj;
        if (!ListUtils2.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.recoveryHash, other.recoveryHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes with a factor of 31 over the same fields equals compares;
        // both must be non-null here.
        return this.recoveryHash.hashCode() + (this.deviceName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("CreateBody(deviceName=", this.deviceName, ", recoveryHash=", this.recoveryHash, ")");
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
