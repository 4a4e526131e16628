/*
 * Carries one error string that is converted to and from a serialized object under the key error
 * through kotlinx.serialization. The key is optional, with a fallback of "server": deserialize
 * sets bit 0 of a mask only when the key is read, and the constructor stores "server" when that
 * bit is clear. serialize mirrors this by leaving the value out when it equals "server". Equality,
 * hashing and toString all use the single field.
 */
package ua.valvozo.kopiyka.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.InternalSerializerApi;
import unnamed.JsonMapPut;
import unnamed.ListUtils2;
import unnamed.PluginClassDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringElementSerializer;

public final class SyncApi$ErrorBody {
    public static final Companion Companion = new Companion();
    public final String error;

    @InternalSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginClassDescriptor serialClassDesc = new PluginClassDescriptor("ua.valvozo.kopiyka.sync.SyncApi.ErrorBody", INSTANCE, 1);
            // true marks the element optional, so input without the error key still decodes; it is
            // index 0, the only element.
            serialClassDesc.addElement("error", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }

        @Override
        public final SyncApi$ErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean cont = true;
            String error = null;
            // Stays 0 unless the error key appears.
            int i = 0;
            while (cont) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    error = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    // Any other index goes to the unknown-index handler and no object is built.
                    EmptyMapReporter.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // With mask 0 the null local is discarded and the constructor stores "server".
            return new SyncApi$ErrorBody(error, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncApi$ErrorBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String error = value.error;
            // the default value is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ListUtils2.areEqual(error, "server")) {
                output.encodeStringElement(descriptor, 0, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncApi$ErrorBody) value);
        }
    }

    /**
     * Also the only public constructor: new SyncApi$ErrorBody(x, 0) ignores x and stores "server",
     * while a mask with bit 0 set stores x as given.
     */
    public SyncApi$ErrorBody(String error, int i) {
        // falls back to "server" when the field was not read
        if ((i & 1) == 0) {
            this.error = "server";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$ErrorBody)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.error, ((SyncApi$ErrorBody) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error, so it needs the field non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return JsonMapPut.concat("ErrorBody(error=", this.error, ")");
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
