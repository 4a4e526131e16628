/*
 * Holds one savings goal as an immutable value, with kotlinx.serialization support that writes it
 * as an eleven-element structure and reads it back. Goals are built directly, through the mask
 * constructor that supplies id 0, archived false, the current time and a new syncId, or through
 * copy, which always keeps id, createdAt and syncId. When decoding, the nested $serializer sets
 * one flag bit per element index it reads. The seen constructor checks those bits for the five
 * required fields and chooses defaults for the others. The descriptor order, the flag bits and the
 * seen checks must be kept aligned.
 */
package ua.valvozo.kopiyka.data.db;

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
import unnamed.IdGenerator;
import unnamed.IntSerializer;
import unnamed.JsonMapPut;
import unnamed.ListUtils2;
import unnamed.LongHashing;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q01;

public final class Goal {

    /**
     * Shared instance through which the static serializer() and Kotlin callers reach
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that name it on the class (Goal.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Goal> serializer() {
        return Companion.serializer();
    }
    public final long id;
    public final String name;
    /**
     * Target and saved amounts are plain longs; nothing here checks saved against target or for
     * sign.
     */
    public final long target;
    public final long saved;
    public final String currency;
    /**
     * The only nullable field; null is its serialization default, so a missing deadline is omitted
     * when encoding.
     */
    public final Long deadline;
    public final String icon;
    /**
     * Color is stored as a raw int; no format is enforced here.
     */
    public final int color;
    public final boolean archived;
    public final long createdAt;
    public final String syncId;

    public Goal(long id, String name, long target, long saved,
                String currency, Long deadline, String icon,
                int color, boolean archived, long createdAt, String syncId) {
        // name, currency, icon and syncId must be non-null; deadline alone may be null.
        if (name == null) throw new NullPointerException("name");
        if (currency == null) throw new NullPointerException("currency");
        if (icon == null) throw new NullPointerException("icon");
        if (syncId == null) throw new NullPointerException("syncId");
        this.id = id;
        this.name = name;
        this.target = target;
        this.saved = saved;
        this.currency = currency;
        this.deadline = deadline;
        this.icon = icon;
        this.color = color;
        this.archived = archived;
        this.createdAt = createdAt;
        this.syncId = syncId;
    }

    /** Bits 0x08 and 0x20 of mask leave saved and deadline at their defaults. */
    public Goal(String name, long target, long saved, String currency,
                Long deadline, String icon, int color, int mask) {
        // For example, mask 0x28 gives saved 0 and deadline null regardless of the arguments. id,
        // archived, createdAt and syncId are always fresh defaults here.
        this(0L, name, target, (mask & 8) != 0 ? 0L : saved, currency,
                (mask & 0x20) != 0 ? null : deadline, icon, color,
                false, System.currentTimeMillis(), IdGenerator.newId());
    }

    /** Each set bit of mask takes that value from goal instead of the argument. */
    public static Goal copy(Goal goal, String name, long target, long saved,
                            String currency, Long deadline,
                            String icon, int color, boolean archived, int mask) {
        // Bits follow the serializer indices (2 name, 4 target, 8 saved, 0x10 currency, 0x20
        // deadline, 0x40 icon, 0x80 color, 0x100 archived). There is no bit 1, so the id cannot be
        // changed through copy.
        if ((mask & 2) != 0) name = goal.name;
        if ((mask & 4) != 0) target = goal.target;
        if ((mask & 8) != 0) saved = goal.saved;
        if ((mask & 0x10) != 0) currency = goal.currency;
        if ((mask & 0x20) != 0) deadline = goal.deadline;
        if ((mask & 0x40) != 0) icon = goal.icon;
        if ((mask & 0x80) != 0) color = goal.color;
        if ((mask & 0x100) != 0) archived = goal.archived;
        // Checked after substitution, so a null argument passes when its bit takes the value from
        // goal.
        if (name == null) throw new NullPointerException("name");
        if (currency == null) throw new NullPointerException("currency");
        if (icon == null) throw new NullPointerException("icon");
        // id, createdAt and syncId always come from the source goal.
        return new Goal(goal.id, name, target, saved, currency, deadline, icon, color,
                archived, goal.createdAt, goal.syncId);
    }

    /** copy under the name the goal editor's save (SuspendBlock body 10) calls it by. */
    public static Goal copyWithDefaults(Goal goal, String name, long target, long saved, String currency, Long deadline,
                                        String icon, int color, boolean archived, int mask) {
        // Same arguments and mask meaning as copy, to which it delegates directly.
        return copy(goal, name, target, saved, currency, deadline, icon, color, archived, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Goal)) return false;
        Goal other = (Goal) o;
        // Compares all eleven fields in declaration order, the same set hashCode folds in.
        if (id != other.id) return false;
        if (!ListUtils2.areEqual(name, other.name)) return false;
        if (target != other.target) return false;
        if (saved != other.saved) return false;
        if (!ListUtils2.areEqual(currency, other.currency)) return false;
        if (!ListUtils2.areEqual(deadline, other.deadline)) return false;
        if (!ListUtils2.areEqual(icon, other.icon)) return false;
        if (color != other.color) return false;
        if (archived != other.archived) return false;
        if (createdAt != other.createdAt) return false;
        return ListUtils2.areEqual(syncId, other.syncId);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in field order; deadline adds 0 when null, color goes through
        // combineInt, and syncId is added last.
        int result = HashCombiner.combineString(LongHashing.combineLong(LongHashing.combineLong(
                HashCombiner.combineString(Long.hashCode(id) * 31, 31, name), 31, target), 31, saved), 31, currency);
        result = HashCombiner.combineString((result + (deadline == null ? 0 : deadline.hashCode())) * 31, 31, icon);
        result = LongHashing.combineLong(HashCombiner.combineBoolean(
                LongHashing.combineInt(color, result, 31), 31, archived), 31, createdAt);
        return syncId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "Goal(id=…, name=…, …, syncId=…)" with every field in declaration order;
        // appendAndBuild closes it with ")".
        StringBuilder builder = LongHashing.startString("Goal(id=", id, ", name=", name);
        LongHashing.appendLong(builder, ", target=", target, ", saved=");
        builder.append(saved);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", deadline=");
        builder.append(deadline);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", color=");
        builder.append(color);
        builder.append(", archived=");
        builder.append(archived);
        LongHashing.appendLong(builder, ", createdAt=", createdAt, ", syncId=");
        return JsonMapPut.appendAndBuild(builder, syncId, ")");
    }

    @q01
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        /**
         * name, target, currency, icon and color are required and always written; the guarded
         * elements are skipped when they equal their defaults and the encoder does not request
         * defaults.
         */
        public final void serialize(Encoder encoder, Goal value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // For example, id 0 is omitted unless the encoder encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
                output.encodeLongElement(serialDesc, 0, value.id);
            }

            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeLongElement(serialDesc, 2, value.target);

            // A saved amount of 0 is the default and is left out in the same way.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.saved != 0L) {
                output.encodeLongElement(serialDesc, 3, value.saved);
            }

            output.encodeStringElement(serialDesc, 4, value.currency);

            // A null deadline is written only when defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.deadline != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.deadline);
            }

            output.encodeStringElement(serialDesc, 6, value.icon);
            output.encodeIntElement(serialDesc, 7, value.color);

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.archived) {
                output.encodeBooleanElement(serialDesc, 8, value.archived);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(serialDesc, 9, value.createdAt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || !ListUtils2.areEqual(value.syncId, IdGenerator.newId())) {
                output.encodeStringElement(serialDesc, 10, value.syncId);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final Goal deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean read = true;
            // Bit i of flags records that element i was read; it becomes the seen argument of the
            // constructor below.
            long flags = 0L;
            long id = 0L;
            String name = null;
            long target = 0L;
            long saved = 0L;
            String currency = null;
            Long deadline = null;
            String icon = null;
            int color = 0;
            boolean archived = false;
            long createdAt = 0L;
            String syncId = null;

            while (read) {
                // Reads elements in whatever order the input gives; -1 marks the end.
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        read = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        flags |= 1L;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        flags |= 2L;
                        break;
                    case 2:
                        target = input.decodeLongElement(serialDesc, 2);
                        flags |= 4L;
                        break;
                    case 3:
                        saved = input.decodeLongElement(serialDesc, 3);
                        flags |= 8L;
                        break;
                    case 4:
                        currency = input.decodeStringElement(serialDesc, 4);
                        flags |= 16L;
                        break;
                    case 5:
                        // The earlier deadline is passed as the previous value for a repeated
                        // element.
                        deadline = (Long) input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, deadline);
                        flags |= 32L;
                        break;
                    case 6:
                        icon = input.decodeStringElement(serialDesc, 6);
                        flags |= 64L;
                        break;
                    case 7:
                        color = input.decodeIntElement(serialDesc, 7);
                        flags |= 128L;
                        break;
                    case 8:
                        archived = input.decodeBooleanElement(serialDesc, 8);
                        flags |= 256L;
                        break;
                    case 9:
                        createdAt = input.decodeLongElement(serialDesc, 9);
                        flags |= 512L;
                        break;
                    case 10:
                        syncId = input.decodeStringElement(serialDesc, 10);
                        flags |= 1024L;
                        break;
                    default:
                        // An index outside 0–10 is passed to EmptyMapReporter.throwUnknownField
                        // before returning.
                        EmptyMapReporter.throwUnknownField(i);
                        return null;
                }
            }

            input.endStructure(serialDesc);

            // All eleven flag bits fit in an int, so the cast keeps them intact.
            return new Goal(
                    (int) flags,
                    id,
                    name,
                    target,
                    saved,
                    currency,
                    deadline,
                    icon,
                    color,
                    archived,
                    createdAt,
                    syncId
            );
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order; index 5 is nullable to match deadline, and index 7
            // is the int serializer for color.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (Goal) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        static {
            $serializer serialized = new $serializer();
            INSTANCE = serialized;
            // Optional elements (true) are the ones with defaults in the seen constructor. The
            // insertion order sets each index shared by serialize, deserialize and the flag bits.
            PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.data.db.Goal", serialized, 11);
            helper.addElement("id", true);
            helper.addElement("name", false);
            helper.addElement("target", false);
            helper.addElement("saved", true);
            helper.addElement("currency", false);
            helper.addElement("deadline", true);
            helper.addElement("icon", false);
            helper.addElement("color", false);
            helper.addElement("archived", true);
            helper.addElement("createdAt", true);
            helper.addElement("syncId", true);
            descriptor = (SerialDescriptor) helper;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; each bit of seen marks a field that was read. */
    public Goal(int seen, long id, String name, long target, long saved, String currency, Long deadline, String icon , int color, boolean archived , long createdAt, String syncId ) {
        // 0xd6 requires bits 1, 2, 4, 6 and 7 (name, target, currency, icon, color). For example,
        // seen 0x56 lacks bit 7 (color), so the masked value is 0x56, not 214, and a missing-field
        // exception is raised.
        if(214 != (seen & 0xd6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 214, $serializer.INSTANCE.getDescriptor());
        }
        // Where an optional bit is clear, the placeholder local is discarded and the declared
        // default is used.
        if((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.name = name;
        this.target = target;
        if((seen & 8) == 0) {
            this.saved = 0L;
        } else {
            this.saved = saved;
        }
        this.currency = currency;
        if((seen & 0x20) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
        this.icon = icon;
        this.color = color;
        if((seen & 0x100) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        // An absent createdAt or syncId becomes the current time or a newly generated id at decode
        // time.
        if((seen & 0x200) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if((seen & 0x400) == 0) {
            this.syncId = IdGenerator.newId();
        } else {
            this.syncId = syncId;
        }
    }
}
