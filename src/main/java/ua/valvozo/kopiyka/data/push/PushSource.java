/*
 * Describes one notifying app: its package id (pkg), whether it is enabled and an accountId, plus
 * a lastSeen time kept only in memory. The nested Serializer encodes the three stored fields as a
 * kotlinx.serialization structure in which pkg is required, while enabled (default true) and
 * accountId (default 0) are optional and skipped at their defaults. Its deserialize collects a bit
 * set of the elements it saw and hands it to the seen-constructor, which enforces pkg and fills
 * the defaults.
 */
package ua.valvozo.kopiyka.data.push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BooleanSerializer;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.ListUtils2;
import unnamed.LongSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class PushSource {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String pkg;
    public final long accountId;
    /** When the app's last notification was recorded (in this run; not stored), 0 before. */
    public long lastSeen;

    // Bit n of seen is set when element n was present in the decoded input; pkg is required.
    public PushSource(int seen, long accountId, String pkg, boolean enabled) {
        // Parameters come in the order accountId, pkg, enabled, unlike the three-argument
        // constructor, and deserialize passes them that way; with bit 1 clear,
        // throwMissingFieldException gets seen, the required mask 1 and the descriptor, so input
        // without pkg fails instead of building a source.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pkg = pkg;
        // For example seen = 1 gives enabled true and accountId 0, and seen = 5 keeps the decoded
        // accountId but still sets enabled true.
        if ((seen & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.accountId = 0L;
        } else {
            this.accountId = accountId;
        }
    }

    public PushSource(String pkg, boolean enabled, long accountId) {
        // A null pkg throws NullPointerException here; lastSeen starts at 0 with either
        // constructor.
        pkg.getClass();
        this.pkg = pkg;
        this.enabled = enabled;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object that) {
        boolean equal;
        if (this == that) {
            equal = true;
        } else {
            equal = false;
            if ((that instanceof PushSource)) {
                PushSource source = (PushSource) that;
                if (!ListUtils2.areEqual(pkg, source.pkg)) {
                    return false;
                }
                if (enabled != source.enabled) {
                    return false;
                }
                if (accountId != source.accountId) {
                    return false;
                }
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes pkg's hash times 31 with enabled, then adds Long.hashCode(accountId), leaving
        // lastSeen out to match equals.
        int hash = pkg.hashCode();
        return Long.hashCode(this.accountId) +
                (HashCombiner.combineBoolean(
                        hash * 31, 31, this.enabled));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        // Prints the three stored fields; lastSeen is not shown.
        stringBuilder = new StringBuilder("PushSource(pkg=");
        stringBuilder.append(pkg);
        stringBuilder.append(", enabled=");
        stringBuilder.append(enabled);
        stringBuilder.append(", accountId=");
        stringBuilder.append(accountId);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public static final class Companion {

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
            // pkg is added with false and the other two with true, matching the seen-constructor,
            // which requires pkg and has defaults for the rest; the order sets indices 0, 1 and 2.
            PluginDescriptor plugin = new PluginDescriptor("ua.valvozo.kopiyka.data.push.PushSource", INSTANCE, 3);
            plugin.addElement("pkg", false);
            plugin.addElement("enabled", true);
            plugin.addElement("accountId", true);
            descriptor = plugin;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor: string for pkg, boolean for enabled, long for
            // accountId.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PushSource deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

            // Starting values are placeholders: when bit 2 stays clear the constructor sets
            // enabled to true whatever this local holds, and when bit 1 stays clear the
            // constructor throws before pkg is used.
            String pkg = null;
            boolean enabled = false;
            long accountId = 0;
            int reading = 1;
            int seen = 0;
            // Reads elements in any order until decodeElementIndex returns -1; for example input
            // holding only pkg and accountId gives seen = 1 | 4 = 5.
            while (reading != 0) {
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        pkg = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is passed to
                            // EmptyMapReporter.reportUnknownIndex.
                            EmptyMapReporter.reportUnknownIndex(index);

                             return null;
                        } else {
                            accountId = decoder2.decodeLongElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        enabled = decoder2.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = 0;
                }

            }
            decoder2.endStructure(descriptor);

            return new PushSource(seen, accountId, pkg, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushSource self) {
            encoder.getClass();
            self.getClass();

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

            String pkg = self.pkg;
            long accountId = self.accountId;
            boolean enabled = self.enabled;
            // pkg is always written because it has no default; enabled is written only when false
            // or defaults are forced, and accountId only when not 0, so PushSource("x", true, 0)
            // encodes just pkg and decodes back equal.
            encoder2.encodeStringElement(descriptor, 0, pkg);
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !enabled) {
                encoder2.encodeBooleanElement(descriptor, 1, enabled);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || accountId != 0) {
                encoder2.encodeLongElement(descriptor, 2, accountId);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a PushSource
            // throws ClassCastException.
            serialize(encoder, (PushSource) value);
        }
    }
}
