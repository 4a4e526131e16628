package ua.valvozo.kopiyka.data.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PluginExceptionsH;
import unnamed.PluginHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.DefaultValueProvider2;
import unnamed.StringSerializer;

public final class AgentRequest {
    public static final Companion Companion = new Companion();
    public final String lang;
    public final String today;
    public final String context;
    public final List contents;
    public final List tools;
    /** Lazily created serializers of the list fields; plain fields have none. */
    public static final LazyValue[] listSerializers = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider2((byte) 4)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider2((byte) 5))};

    /** Used by the generated serializer; the bits of seen0 mark the fields that were decoded. */
    public AgentRequest(int seen0, String lang, String today, String context, List list, List list2) {
        if (31 != (seen0 & 31)) {
            PluginExceptionsH.throwMissingFieldException(seen0, 31, AgentRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lang = lang;
        this.today = today;
        this.context = context;
        this.contents = list;
        this.tools = list2;
    }

    public AgentRequest(String lang, String today, String context, List contents, List tools) {
        this.lang = lang;
        this.today = today;
        this.context = context;
        this.contents = contents;
        this.tools = tools;
    }

    @Override
    public final String toString() {
        return "AgentRequest(lang=" + this.lang + ", today=" + this.today + ", context=" + this.context + ", contents=" + this.contents + ", tools=" + this.tools + ")";
    }

    @Override
    public final int hashCode() {
        return (((((((this.lang.hashCode() * 31) + this.today.hashCode()) * 31) + this.context.hashCode()) * 31) + this.contents.hashCode()) * 31) + this.tools.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRequest)) {
            return false;
        }
        AgentRequest agentRequest = (AgentRequest) other;
        if (!Intrinsics.areEqual(this.lang, agentRequest.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, agentRequest.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, agentRequest.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, agentRequest.contents)) {
            return false;
        }
        return Intrinsics.areEqual(this.tools, agentRequest.tools);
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ua.valvozo.kopiyka.data.ai.AgentRequest", instance, 5);
            generatedDescriptor.addElement("lang", false);
            generatedDescriptor.addElement("today", false);
            generatedDescriptor.addElement("context", false);
            generatedDescriptor.addElement("contents", false);
            generatedDescriptor.addElement("tools", false);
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
            LazyValue[] $childSerializers = AgentRequest.listSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[3].getValue(), (KSerializer) $childSerializers[4].getValue()};
        }

        @Override
        public final AgentRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            LazyValue[] $childSerializers = AgentRequest.listSerializers;
            boolean reading = true;
            int seen = 0;
            String lang = null;
            String today = null;
            String context = null;
            List contents = null;
            List tools = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    SerializationErrors.throwUnknownIndexException(index);
                                    return null;
                                }
                                tools = (List) compositeDecoder.decodeSerializableElement(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), tools);
                                seen |= 16;
                            } else {
                                contents = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) $childSerializers[3].getValue(), contents);
                                seen |= 8;
                            }
                        } else {
                            context = compositeDecoder.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        today = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    lang = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AgentRequest(seen, lang, today, context, contents, tools);
        }

        public final void serialize(Encoder encoder, AgentRequest value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            LazyValue[] $childSerializers = AgentRequest.listSerializers;
            compositeEncoder.encodeStringElement(descriptor2, 0, value.lang);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.today);
            compositeEncoder.encodeStringElement(descriptor2, 2, value.context);
            compositeEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) $childSerializers[3].getValue(), value.contents);
            compositeEncoder.encodeSerializableElement(descriptor2, 4, (KSerializer) $childSerializers[4].getValue(), value.tools);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
