/*
 * Carries one list of changes that is converted to and from a serialized object under the key
 * changes through kotlinx.serialization. The list's serializer is not built at class load: it sits
 * in a lazy holder in slot 0 of lazySerializers, and childSerializers, deserialize and serialize
 * each fetch it from there. deserialize sets bit 0 of a mask once the list is read, and the
 * mask-taking constructor refuses the object without it. serialize always writes the list, and
 * equality and hashing delegate to the list itself.
 */
package ua.valvozo.kopiyka.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ChangeCounter;
import unnamed.ClassSerializer;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.InternalSerializerApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.PluginClassDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerLambdas;

public final class SyncApi$PushBody {
    public static final Companion Companion = new Companion();
    // serializer of the changes list, created on first use
    public static final LazyValue[] lazySerializers = {ChangeCounter.lazy(LazyMode.PUBLICATION, new SerializerLambdas((byte) 5))};
    /**
     * Raw List; how its entries are encoded and decoded is decided by the serializer in
     * lazySerializers[0].
     */
    public final List changes;

    @InternalSerializerApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single required element, index 0.
            PluginClassDescriptor serialClassDesc = new PluginClassDescriptor("ua.valvozo.kopiyka.sync.SyncApi.PushBody", INSTANCE, 1);
            serialClassDesc.addElement("changes", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = SyncApi$PushBody.lazySerializers;
            // The same holder supplies the serializer used by serialize and deserialize, so all
            // three paths agree on the element format.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final SyncApi$PushBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Taken once before the loop; getValue is called only when the changes key actually
            // appears.
            LazyValue[] serializers = SyncApi$PushBody.lazySerializers;
            boolean cont = true;
            int i = 0;
            List list = null;
            while (cont) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated changes
                    // key gives the serializer the earlier list instead of null.
                    list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any other index goes to the unknown-index handler and no object is built.
                    EmptyMapReporter.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // If changes never appeared, i stays 0 and the constructor throws a missing-field
            // exception.
            return new SyncApi$PushBody(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncApi$PushBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, since the element has no default.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) SyncApi$PushBody.lazySerializers[0].getValue(), value.changes);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncApi$PushBody) value);
        }
    }

    public SyncApi$PushBody(int i, List changes) {
        // bit 0 of i marks the required changes field as read
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.changes = changes;
    }

    /**
     * Direct constructor; keeps the list reference as passed, with no presence check.
     */
    public SyncApi$PushBody(List changes) {
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncApi$PushBody)) {
            return false;
        }
        if (!ListUtils2.areEqual(this.changes, ((SyncApi$PushBody) obj).changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the list's own hashCode, so bodies with equal lists hash alike; the list must be
        // non-null.
        return this.changes.hashCode();
    }

    @Override
    public final String toString() {
        return "PushBody(changes=" + this.changes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
