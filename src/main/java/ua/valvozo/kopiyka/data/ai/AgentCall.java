package ua.valvozo.kopiyka.data.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyMap;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.PluginExceptionsH;
import unnamed.PluginHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.Serializer;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;

public final class AgentCall {
    public static final Companion Companion = new Companion();
    public final String name;
    public final JsonObject args;
    public final String id;

    /** Used by the generated serializer; the bits of seen0 mark the fields that were decoded. */
    public AgentCall(int seen0, String name, JsonObject args, String id) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsH.throwMissingFieldException(seen0, 1, AgentCall.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen0 & 2) == 0) {
            this.args = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.args = args;
        }
        if ((seen0 & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final String toString() {
        return "AgentCall(name=" + this.name + ", args=" + this.args + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        return (((this.name.hashCode() * 31) + this.args.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentCall)) {
            return false;
        }
        AgentCall agentCall = (AgentCall) other;
        if (!Intrinsics.areEqual(this.name, agentCall.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, agentCall.args)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, agentCall.id);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ua.valvozo.kopiyka.data.ai.AgentCall", instance, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("args", true);
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = SerializerUtils.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, Serializer.INSTANCE, nullableString};
        }

        @Override
        public final AgentCall deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            String name = null;
            JsonObject args = null;
            String id = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                SerializationErrors.throwUnknownIndexException(index);
                                return null;
                            }
                            id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, id);
                            seen |= 4;
                        } else {
                            args = (JsonObject) compositeDecoder.decodeSerializableElement(descriptor2, 1, Serializer.INSTANCE, args);
                            seen |= 2;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AgentCall(seen, name, args, id);
        }

        public final void serialize(Encoder encoder, AgentCall value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            String name = value.name;
            String id = value.id;
            JsonObject args = value.args;
            compositeEncoder.encodeStringElement(descriptor2, 0, name);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(args, new JsonObject(EmptyMap.INSTANCE))) {
                compositeEncoder.encodeSerializableElement(descriptor2, 1, Serializer.INSTANCE, args);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, id);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentCall) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
