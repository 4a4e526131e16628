/*
 * Holds one entry of the sync change log and converts it to and from JSON with a
 * kotlinx.serialization serializer. The elements keep a fixed index order (entity 0, entity_id 1,
 * op 2, data 3), and the descriptor, childSerializers, deserialize and serialize all share it.
 * deserialize gathers the fields into locals and a seen bitmask, then the masked constructor
 * rejects an entry that lacks entity or entity_id and defaults the rest. serialize leaves out op 0
 * and null data unless the format asks for defaults.
 */
package ua.valvozo.kopiyka.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyMapReporter;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * One pushed or pulled record change: the entity table, the record's sync id, op 0 (upsert, with
 * the encrypted payload in data) or 1 (delete, no data). entity and entity_id are required.
 */
public final class SyncChange {
    public static final Companion Companion = new Companion();
    public final String entity;
    public final String entityId;
    public final int op;
    public final String data;

    // Deserialization constructor; the bits of seen mark which fields were read.
    public SyncChange(int seen, String entity, String entityId, int op, String data) {
        // Bits 1 and 2 mark entity and entity_id; e.g. seen 13 (entity, op, data) gives 13 & 3 =
        // 1, so the missing-field exception is thrown. throw null ends the branch in Java's eyes,
        // so the final fields need no assignment on it.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entity = entity;
        this.entityId = entityId;
        // Absent optional fields take their defaults: {"entity":"a","entity_id":"b"} yields seen
        // 3, op 0 (upsert) and data null.
        this.op = (seen & 4) == 0 ? 0 : op;
        this.data = (seen & 8) == 0 ? null : data;
    }

    public SyncChange(String entity, String entityId, int op, String data) {
        this.entity = entity;
        this.entityId = entityId;
        this.op = op;
        this.data = data;
    }

    /**
     * For a change with no payload, such as a delete with op 1.
     */
    public SyncChange(String entity, String entityId, int op) {
        this(entity, entityId, op, null);
    }

    /** The record's sync id, as the apply step names it. */
    public final String getId() {
        return entityId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncChange)) {
            return false;
        }
        SyncChange o = (SyncChange) other;
        // entity and entityId are dereferenced directly, so they must be non-null; data is
        // compared null-aware.
        return entity.equals(o.entity) && entityId.equals(o.entityId) && op == o.op
                && (data == null ? o.data == null : data.equals(o.data));
    }

    @Override
    public final int hashCode() {
        int hash = (entity.hashCode() * 31 + entityId.hashCode()) * 31 + op;
        return hash * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "SyncChange(entity=" + entity + ", entityId=" + entityId + ", op=" + op + ", data=" + data + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.sync.SyncChange", INSTANCE, 4);
            serialDescriptor.addElement("entity", false);
            // The JSON key is entity_id although the field is entityId; the boolean marks the
            // elements that may be absent.
            serialDescriptor.addElement("entity_id", false);
            serialDescriptor.addElement("op", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices, and data alone accepts null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncChange deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String entity = null;
            String entityId = null;
            int op = 0;
            String data = null;
            int seen = 0;
            while (true) {
                // -1 means no elements are left; any other index outside 0..3 is reported, and the
                // whole decode yields null.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    entity = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    entityId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    op = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    data = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data);
                    seen |= 8;
                } else {
                    EmptyMapReporter.reportUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Validation happens in the masked constructor, not here, so a missing entity or
            // entity_id throws there.
            return new SyncChange(seen, entity, entityId, op, data);
        }

        public final void serialize(Encoder encoder, SyncChange value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.entity);
            composite.encodeStringElement(descriptor, 1, value.entityId);
            // op 0 and null data are written only when shouldEncodeElementDefault says so; e.g. a
            // delete ("t","x",1) writes entity, entity_id and op 1 but no data.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.op != 0) {
                composite.encodeIntElement(descriptor, 2, value.op);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.data != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.data);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed on Object; a value of another class fails the cast.
            serialize(encoder, (SyncChange) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
