/*
 * Describes a device with an id, a name, created and last-seen times and a me flag. It is
 * serialized with kotlinx.serialization under the keys id, name, created_at, last_seen and me, and
 * has value equality, hashing and a string form. The first four elements are required. me is
 * optional, defaults to false, and serialize skips it when it is false unless the encoder asks for
 * defaults. Decoding reads keys in any order into locals and sets one bit per key read. The
 * constructor checks the required bits and fills in me.
 */
package ua.valvozo.kopiyka.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeComponents;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.JsonMapPut;
import unnamed.ListUtils2;
import unnamed.LongHashing;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class SpaceDevice {
    public static final Companion Companion = new Companion();
    public final long createdAt;
    public final String id;
    public final long lastSeen;
    public final boolean me;
    public final String name;

    // Deserialization constructor; the bits of seen mark which fields were read, me defaults to false.
    public SpaceDevice(int seen, String id, String name, long createdAt, long lastSeen, boolean me) {
        // 0xf covers the bits for indexes 0 to 3. For example, input missing last_seen gives seen
        // = 7; since 7 & 15 is 7, not 15, the missing-field exception is raised.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
        // 0x10 is the bit for index 4, me. When it is clear, me becomes false, and the early
        // return means me is assigned only once.
        if ((seen & 0x10) == 0) {
            this.me = false;
            return;
        }
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceDevice)) {
            return false;
        }
        SpaceDevice o = (SpaceDevice) other;
        // All five fields are compared. Two devices with the same id but different lastSeen or me
        // values are therefore not equal.
        return ListUtils2.areEqual(this.id, o.id) && ListUtils2.areEqual(this.name, o.name) && this.createdAt == o.createdAt && this.lastSeen == o.lastSeen && this.me == o.me;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in element order: id, name, createdAt, lastSeen, then me. At each
        // step the running value is multiplied by 31 and combined with the next field.
        // Boolean.hashCode(me) adds 1231 when me is true and 1237 when it is false.
        int hash = this.id.hashCode() * 31;
        int combine = LongHashing.combine(HashCombiner.combine(hash, 31, this.name), 31, this.createdAt);
        int combine2 = LongHashing.combine(combine, 31, this.lastSeen);
        return Boolean.hashCode(this.me) + combine2;
    }

    @Override
    public final String toString() {
        // Together, the literals passed to the helpers and the appends below lay out the labels in
        // element order: id, name, createdAt, lastSeen, me.
        StringBuilder builder = JsonMapPut.startBuilder("SpaceDevice(id=", this.id, ", name=", this.name, ", createdAt=");
        builder.append(this.createdAt);
        LongHashing.appendField(builder, ", lastSeen=", this.lastSeen, ", me=");
        builder.append(this.me);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are five elements, indexed in addElement order from 0 (id) to 4 (me). Only me
            // is flagged optional, matching the required mask 0xf and the optional bit 0x10 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.sync.SpaceDevice", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("last_seen", false);
            pluginGeneratedSerialDescriptor.addElement("me", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The serializers must line up with the element indexes: two strings, two longs, then
            // a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SpaceDevice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String name = null;
            long createdAt = 0;
            long lastSeen = 0;
            // false here is only a starting value. If me is never read, the constructor assigns
            // false itself.
            boolean me = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        createdAt = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        lastSeen = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        // An index outside 0 to 4 is handed to reportUnknownField.
                        EmptyMapReporter.reportUnknownField(index);
                        return null;
                    } else {
                        me = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new SpaceDevice(seen, id, name, createdAt, lastSeen, me);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpaceDevice device) {
            encoder.getClass();
            device.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = device.id;
            boolean me = device.me;
            // The four required elements are written unconditionally, in index order 0 to 3.
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, device.name);
            composite.encodeLongElement(descriptor, 2, device.createdAt);
            composite.encodeLongElement(descriptor, 3, device.lastSeen);
            // me is written when true or when the encoder asks for defaults; otherwise
            // false is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || me) {
                composite.encodeBooleanElement(descriptor, 4, me);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpaceDevice) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
