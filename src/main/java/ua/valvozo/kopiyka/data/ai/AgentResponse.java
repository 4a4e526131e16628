package ua.valvozo.kopiyka.data.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PluginExceptionsH;
import unnamed.PluginHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.Serializer;
import unnamed.DefaultValueProvider2;
import unnamed.StringSerializer;

public final class AgentResponse {
    public static final Companion Companion = new Companion();
    public final JsonObject content;
    public final String text;
    public final List<AgentCall> calls;
    /** Lazily created serializer of the calls list; plain fields have none. */
    public static final LazyValue[] listSerializers = {null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider2((byte) 6))};

    /** Used by the generated serializer; the bits of seen0 mark the fields that were decoded. */
    public AgentResponse(int seen0, JsonObject content, String text, List list) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsH.throwMissingFieldException(seen0, 1, AgentResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        if ((seen0 & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen0 & 4) == 0) {
            this.calls = EmptyList.INSTANCE;
        } else {
            this.calls = list;
        }
    }

    @Override
    public final String toString() {
        return "AgentResponse(content=" + this.content + ", text=" + this.text + ", calls=" + this.calls + ")";
    }

    @Override
    public final int hashCode() {
        return (((this.content.hashCode() * 31) + this.text.hashCode()) * 31) + this.calls.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentResponse)) {
            return false;
        }
        AgentResponse agentResponse = (AgentResponse) other;
        if (!Intrinsics.areEqual(this.content, agentResponse.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, agentResponse.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.calls, agentResponse.calls);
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ua.valvozo.kopiyka.data.ai.AgentResponse", instance, 3);
            generatedDescriptor.addElement("content", false);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("calls", true);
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
            return new KSerializer[]{Serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AgentResponse.listSerializers[2].getValue()};
        }

        @Override
        public final AgentResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            LazyValue[] $childSerializers = AgentResponse.listSerializers;
            boolean reading = true;
            int seen = 0;
            JsonObject content = null;
            String text = null;
            List calls = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownIndexException(index);
                            return null;
                        }
                        calls = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) $childSerializers[2].getValue(), calls);
                        seen |= 4;
                    } else {
                        text = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    content = (JsonObject) compositeDecoder.decodeSerializableElement(descriptor2, 0, Serializer.INSTANCE, content);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AgentResponse(seen, content, text, calls);
        }

        public final void serialize(Encoder encoder, AgentResponse value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            LazyValue[] $childSerializers = AgentResponse.listSerializers;
            JsonObject content = value.content;
            List calls = value.calls;
            String text = value.text;
            compositeEncoder.encodeSerializableElement(descriptor2, 0, Serializer.INSTANCE, content);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(calls, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) $childSerializers[2].getValue(), calls);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
