/*
 * Holds the push-notification settings as an immutable value: an on/off flag, a notifyRecorded
 * flag, a list of PushSource entries, a candidates map and a recorded count, with extraCount taken
 * from the map's size. The nested Serializer turns it to and from a kotlinx.serialization
 * structure of five optional elements and leaves out any element that still equals its default.
 * Its deserialize hands a bit set of the elements it saw to the seen-constructor, which fills the
 * rest with the same defaults as the no-argument constructor. Changes are made by building a new
 * instance, usually through copy, which keeps or replaces each field by a mask bit.
 */
package ua.valvozo.kopiyka.data.push;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChangeCounter;
import unnamed.ComposeComponents;
import unnamed.EmptyList2;
import unnamed.EmptyMap;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.PluginDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerFactory;
import unnamed.SynthesizedDeclaration;
import unnamed.ThreadSafetyMode;

public final class PushConfig {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements: slots 2 and 3 hold lazily built serializers for
     * sources and candidates, read through getValue by childSerializers, deserialize and
     * serialize; the other slots stay null because the boolean and int elements use fixed
     * serializers.
     */
    public static final LazyValue[] serializers = {null, null, ChangeCounter.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14)), ChangeCounter.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 15)), null};
    /**
     * Defaults for the five stored fields are false, true, empty list, empty map and 0; the
     * seen-constructor, the no-argument constructor and the serializer's skip checks in serialize
     * all rely on these same values, so changing one default means changing it in all three
     * places.
     */
    public final boolean enabled;
    public final boolean notifyRecorded;
    public final List sources;
    public final Map candidates;
    public final int recordedCount;
    /** How many apps with amounts in their notifications wait to be chosen (the candidates). */
    public final int extraCount;

    // Bit n of seen is set when element n was present in the decoded input; missing ones take defaults.
    public PushConfig(int seen, boolean enabled, boolean notifyRecorded, List sources, Map candidates, int recordedCount) {
        // Each check tests one bit; for example seen = 5 (bits 1 and 4) takes enabled and sources
        // from the input, while notifyRecorded becomes true, candidates empty and recordedCount 0.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.notifyRecorded = true;
        } else {
            this.notifyRecorded = notifyRecorded;
        }
        if ((seen & 4) == 0) {
            this.sources = EmptyList2.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((seen & 8) == 0) {
            this.candidates = EmptyMap.INSTANCE;
        } else {
            this.candidates = candidates;
        }
        if ((seen & 16) == 0) {
            this.recordedCount = 0;
        } else {
            this.recordedCount = recordedCount;
        }
        // Computed after candidates is settled, so a missing candidates element gives extraCount 0
        // from the empty default.
        this.extraCount = this.candidates.size();
    }

    /**
     * Takes all five values as given with no defaults filled in; candidates.size() throws
     * NullPointerException if candidates is null.
     */
    public PushConfig(boolean enabled, boolean notifyRecorded, List sources, Map candidates, int recordedCount) {
        this.enabled = enabled;
        this.notifyRecorded = notifyRecorded;
        this.sources = sources;
        this.candidates = candidates;
        this.recordedCount = recordedCount;
        this.extraCount = candidates.size();
    }

    // Bits of mask pick the fields that keep the value of config.
    public static PushConfig copy(PushConfig config, boolean enabled, boolean notifyRecorded, ArrayList sources, Map candidates, int recordedCount, int mask) {
        boolean newEnabled;
        // Bit values 1, 2, 4, 8 and 16 map to enabled, notifyRecorded, sources, candidates and
        // recordedCount; for example mask 27 (1+2+8+16) keeps all but sources, so only the sources
        // argument is used and the others can be placeholders such as null or 0.
        newEnabled = (mask & 1) != 0 ? config.enabled : enabled;
        boolean newNotifyRecorded = (mask & 2) != 0 ? config.notifyRecorded : notifyRecorded;
        List newSources = (mask & 4) != 0 ? config.sources : sources;
        Map newCandidates = (mask & 8) != 0 ? config.candidates : candidates;
        int newRecordedCount = (mask & 16) != 0 ? config.recordedCount : recordedCount;
        // Throws NullPointerException when the chosen list or map is null, so a null argument is
        // only allowed where its mask bit is set.
        newSources.getClass();
        newCandidates.getClass();
        return new PushConfig(newEnabled, newNotifyRecorded, newSources, newCandidates, newRecordedCount);
    }

    /**
     * Scans sources in order and returns the first whose pkg equals pkg by ListUtils2.areEqual, or
     * null when none matches, so with duplicate pkg entries the earliest wins; pkg.getClass()
     * makes a null argument throw NullPointerException.
     */
    public final PushSource findSource(String pkg) {
        pkg.getClass();
        Iterator iterator = sources.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!ListUtils2.areEqual(((PushSource) item).pkg, pkg)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (PushSource) item;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            equal = false;
            if ((obj instanceof PushConfig)) {
                PushConfig config = (PushConfig) obj;
                if (enabled != config.enabled) {
                    return false;
                }
                if (notifyRecorded != config.notifyRecorded) {
                    return false;
                }
                if (!ListUtils2.areEqual(sources, config.sources)) {
                    return false;
                }
                if (!ListUtils2.areEqual(candidates, config.candidates)) {
                    return false;
                }
                if (recordedCount != config.recordedCount) {
                    return false;
                }
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields equals compares, with factor 31 between steps, leaving out
        // extraCount.
        return Integer.hashCode(recordedCount) +
                ((candidates.hashCode() +
                    HashCombiner.combineList(sources,
                        HashCombiner.combineBoolean(
                            Boolean.hashCode(enabled) * 31, 31, notifyRecorded), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the five stored fields in declaration order; extraCount does not appear.
        return HashCombiner.appendWithSuffix(new StringBuilder("PushConfig(enabled=")
                        .append(enabled).append(", notifyRecorded=").append(notifyRecorded)
                        .append(", sources=").append(sources)
                        .append(", candidates=").append(candidates)
                        .append(", recordedCount="), recordedCount,
                ")");
    }

    /**
     * Uses the same defaults the seen-constructor fills in, so a new config equals one decoded
     * from a structure with no elements.
     */
    public PushConfig() {
        this(false, true, EmptyList2.INSTANCE, EmptyMap.INSTANCE, 0);
    }

    public static final class Companion {

        /**
         * PushConfigStore passes this serializer to its JsonCodec for both loading and saving.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class Serializer implements GeneratedSerializer {
        public static final int STABLE = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and order fix the indices 0 to 4 used in deserialize, serialize
            // and childSerializers; each is added with true, matching the defaults the
            // seen-constructor supplies when it is absent.
            PluginDescriptor plugin = new PluginDescriptor("ua.valvozo.kopiyka.data.push.PushConfig", INSTANCE, 5);
            plugin.addElement("enabled", true);
            plugin.addElement("notifyRecorded", true);
            plugin.addElement("sources", true);
            plugin.addElement("candidates", true);
            plugin.addElement("recordedCount", true);
            descriptor = plugin;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor's indices; reading slots 2 and 3 forces
            // the lazy serializers to be built.
            LazyValue[] serializers = PushConfig.serializers;
            Object[] children = new KSerializer[5];
            children[0] = BooleanSerializer.INSTANCE;
            children[1] = BooleanSerializer.INSTANCE;
            children[2] = serializers[2].getValue();
            children[3] = serializers[3].getValue();
            children[4] = IntSerializer.INSTANCE;
            return (KSerializer[]) children;
        }

        @Override
        public final PushConfig deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            LazyValue[] serializers = PushConfig.serializers;

            // These starting values are placeholders: for any element whose bit stays clear the
            // seen-constructor ignores them, so notifyRecorded starting false still ends up true
            // when absent.
            boolean enabled = false;
            boolean notifyRecorded = false;
            List sources = null;
            Map candidates = null;
            int recordedCount = 0;
            int reading = 1;
            int seen = 0;
            // Reads elements in whatever order the decoder gives them until decodeElementIndex
            // returns -1, setting the bit for each index read.
            while (reading != 0) {
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = decoder2.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 is passed to
                                    // EmptyMapReporter.reportUnknownIndex.
                                    EmptyMapReporter.reportUnknownIndex(index);

                                 return null;
                                }
                                recordedCount = decoder2.decodeIntElement(descriptor, 4);
                                seen |= 16;
                            } else {
                                candidates = (Map) decoder2.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), candidates);
                                seen |= 8;
                            }
                        } else {
                            sources = (List) decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
                            seen |= 4;
                        }
                    } else {
                        notifyRecorded = decoder2.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            decoder2.endStructure(descriptor);

            return new PushConfig(seen, enabled, notifyRecorded, sources, candidates, recordedCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushConfig self) {
            encoder.getClass();
            self.getClass();

            int recordedCount = self.recordedCount;
            Map candidates = self.candidates;
            List sources = self.sources;
            boolean notifyRecorded = self.notifyRecorded;
            boolean enabled = self.enabled;

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            LazyValue[] serializers = PushConfig.serializers;

            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default; for example a default config with shouldEncodeElementDefault false
            // for all indices writes no elements, and decoding that gives seen = 0 and the same
            // defaults back.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                encoder2.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !notifyRecorded) {
                encoder2.encodeBooleanElement(descriptor, 1, notifyRecorded);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !ListUtils2.areEqual(sources, EmptyList2.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !ListUtils2.areEqual(candidates, EmptyMap.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), candidates);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || recordedCount != 0) {
                encoder2.encodeIntElement(descriptor, 4, recordedCount);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a PushConfig
            // throws ClassCastException.
            serialize(encoder, (PushConfig) value);
        }
    }
}
