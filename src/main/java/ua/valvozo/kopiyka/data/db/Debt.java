/*
 * Holds one debt record as an immutable value, along with the kotlinx.serialization support that
 * writes it as an eleven-element structure and reads it back. Records come from three places: the
 * full constructor, the mask constructor that fills id, repaid, closed, createdAt and syncId with
 * fresh defaults, or copy, which always keeps repaid, createdAt and syncId from its source. When
 * decoding, the nested $serializer marks each element index it reads as a bit in a flag word. The
 * seen constructor checks those bits for the four required fields and uses them to choose defaults
 * for the rest. The descriptor's element order, the flag bits and the seen checks must stay in
 * step.
 */
package ua.valvozo.kopiyka.data.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChangeCounter;
import unnamed.DebtDirection;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IdGenerator;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ListUtils2;
import unnamed.LongHashing;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BooleanSerializer;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q01;

/**
 * A debt with a person: its direction, amount and the part already repaid.
 */
public final class Debt {

    /**
     * Single shared instance; the static serializer() below and Kotlin callers reach
     * $serializer.INSTANCE through it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that name it on the class (Debt.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Debt> serializer() {
        return Companion.serializer();
    }
    /** Lazily created field serializers; only the direction has one. */
    public static final LazyValue[] serializers;
    public final long id;
    public final String person;
    public final DebtDirection direction;
    /**
     * Total owed, stored as a plain long; no sign or range check is made, and nothing here ties it
     * to repaid.
     */
    public final long amount;
    public final long repaid;
    public final String currency;
    /**
     * The only nullable field; null is also its serialization default, so a null due date is left
     * out of encoded output.
     */
    public final Long dueDate;
    public final String note;
    public final boolean closed;
    public final long createdAt;
    public final String syncId;

    static {
        // Only slot 2 (direction) gets a lazily built serializer. The other ten slots are null,
        // and the serializer code reads only index 2.
        LazyInitializer initializer = new LazyInitializer((byte) 18);
        serializers = new LazyValue[]{null, null, LazyInitializer.lazy(LazyThreadSafetyMode.PUBLICATION, initializer),
                null, null, null, null, null, null, null, null};
    }

    public Debt(long id, String person, DebtDirection direction,
                long amount, long repaid, String currency, Long dueDate,
                String note, boolean closed, long createdAt, String syncId) {
        // Every reference field except dueDate must be non-null; a null one fails here with the
        // field name as the message.
        if (person == null) throw new NullPointerException("person");
        if (direction == null) throw new NullPointerException("direction");
        if (currency == null) throw new NullPointerException("currency");
        if (note == null) throw new NullPointerException("note");
        if (syncId == null) throw new NullPointerException("syncId");
        this.id = id;
        this.person = person;
        this.direction = direction;
        this.amount = amount;
        this.repaid = repaid;
        this.currency = currency;
        this.dueDate = dueDate;
        this.note = note;
        this.closed = closed;
        this.createdAt = createdAt;
        this.syncId = syncId;
    }

    /** Bits 0x40 and 0x80 of mask leave dueDate and note at their defaults. */
    public Debt(String person, DebtDirection direction, long amount,
                String currency, Long dueDate, String note, int mask) {
        // Fresh records start with id 0, repaid 0, closed false, the current time and a newly
        // generated syncId. For example, mask 0xC0 yields dueDate null and note "" whatever was
        // passed.
        this(0L, person, direction, amount, 0L, currency, (mask & 0x40) != 0 ? null : dueDate,
                (mask & 0x80) != 0 ? "" : note,
                false, System.currentTimeMillis(), IdGenerator.newId());
    }

    /** Each set bit of mask takes that value from debt instead of the argument. */
    public static Debt copy(Debt debt, long id, String person, DebtDirection direction,
                            long amount, String currency, Long dueDate,
                            String note, boolean closed, int mask) {
        // Bit n here mirrors the element index in the serializer (1 id, 2 person, 4 direction, 8
        // amount, 0x20 currency, 0x40 dueDate, 0x80 note, 0x100 closed). For example, mask 0x06
        // keeps person and direction from debt and takes everything else from the arguments.
        if ((mask & 1) != 0) id = debt.id;
        if ((mask & 2) != 0) person = debt.person;
        if ((mask & 4) != 0) direction = debt.direction;
        if ((mask & 8) != 0) amount = debt.amount;
        if ((mask & 0x20) != 0) currency = debt.currency;
        if ((mask & 0x40) != 0) dueDate = debt.dueDate;
        if ((mask & 0x80) != 0) note = debt.note;
        if ((mask & 0x100) != 0) closed = debt.closed;
        // The checks run after substitution, so a null argument is accepted when its bit pulls the
        // value from debt.
        if (person == null) throw new NullPointerException("person");
        if (direction == null) throw new NullPointerException("direction");
        if (currency == null) throw new NullPointerException("currency");
        if (note == null) throw new NullPointerException("note");
        // There is no bit for repaid, createdAt or syncId, so a copy always carries those three
        // from the source record.
        return new Debt(id, person, direction, amount, debt.repaid, currency, dueDate, note,
                closed, debt.createdAt, debt.syncId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Debt)) return false;
        Debt other = (Debt) o;
        // Every one of the eleven fields takes part, in declaration order, matching the fields
        // folded into hashCode.
        if (id != other.id) return false;
        if (!ListUtils2.areEqual(person, other.person)) return false;
        // direction is compared by identity, not by equals.
        if (direction != other.direction) return false;
        if (amount != other.amount) return false;
        if (repaid != other.repaid) return false;
        if (!ListUtils2.areEqual(currency, other.currency)) return false;
        if (!ListUtils2.areEqual(dueDate, other.dueDate)) return false;
        if (!ListUtils2.areEqual(note, other.note)) return false;
        if (closed != other.closed) return false;
        if (createdAt != other.createdAt) return false;
        return ListUtils2.areEqual(syncId, other.syncId);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running 31-based hash in the same order equals checks them; a
        // null dueDate contributes 0.
        int result = HashCombiner.combineString(Long.hashCode(id) * 31, 31, person);
        result = HashCombiner.combineString(LongHashing.combineLong(
                LongHashing.combineLong((direction.hashCode() + result) * 31, 31, amount), 31, repaid), 31, currency);
        result = LongHashing.combineLong(HashCombiner.combineBoolean(HashCombiner.combineString(
                (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, note), 31, closed), 31, createdAt);
        return syncId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "Debt(id=…, person=…, …, syncId=…)" listing all eleven fields in declaration
        // order.
        StringBuilder builder = LongHashing.startString("Debt(id=", id, ", person=", person);
        builder.append(", direction=");
        builder.append(direction);
        builder.append(", amount=");
        builder.append(amount);
        LongHashing.appendLong(builder, ", repaid=", repaid, ", currency=");
        return builder.append(currency).append(", dueDate=").append(dueDate).append(", note=").append(note)
                .append(", closed=").append(closed).append(", createdAt=").append(createdAt)
                .append(", syncId=").append(syncId).append(")").toString();
    }

    @q01
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        /**
         * Writes elements by descriptor index. person, direction, amount and currency are always
         * written; the optional ones are guarded below.
         */
        public final void serialize(Encoder encoder, Debt value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // An optional element is skipped when it holds its default and the encoder does not
            // ask for defaults; for example, id 0 is omitted unless encodeDefaults is on.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
                output.encodeLongElement(serialDesc, 0, value.id);
            }

            output.encodeStringElement(serialDesc, 1, value.person);
            // Uses the lazily created direction serializer from the shared slot 2, the same one
            // deserialize and childSerializers use.
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), value.direction);
            output.encodeLongElement(serialDesc, 3, value.amount);

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.repaid != 0L) {
                output.encodeLongElement(serialDesc, 4, value.repaid);
            }

            output.encodeStringElement(serialDesc, 5, value.currency);

            // A null dueDate equals its default, so it is written only when the encoder wants
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.dueDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value.dueDate);
            }

            // An empty note is the default and is omitted in the same way.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !ListUtils2.areEqual(value.note, "")) {
                output.encodeStringElement(serialDesc, 7, value.note);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.closed) {
                output.encodeBooleanElement(serialDesc, 8, value.closed);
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
        public final Debt deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] typeSerial0 = serializers;
            boolean read = true;
            // Bit i of flags is set when element i is read; the seen constructor later uses it to
            // tell a read value from an untouched local.
            long flags = 0L;
            long id = 0L;
            String person = null;
            DebtDirection direction = null;
            long amount = 0L;
            long repaid = 0L;
            String currency = null;
            Long dueDate = null;
            String note = null;
            boolean closed = false;
            long createdAt = 0L;
            String syncId = null;

            while (read) {
                // Elements may arrive in any order; the CompositeDecoder end marker -1 stops the
                // loop.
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
                        person = input.decodeStringElement(serialDesc, 1);
                        flags |= 2L;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier value available to the decoder.
                        direction = (DebtDirection) input.decodeSerializableElement(serialDesc, 2,
                                (KSerializer) typeSerial0[2].getValue(), direction);
                        flags |= 4L;
                        break;
                    case 3:
                        amount = input.decodeLongElement(serialDesc, 3);
                        flags |= 8L;
                        break;
                    case 4:
                        repaid = input.decodeLongElement(serialDesc, 4);
                        flags |= 16L;
                        break;
                    case 5:
                        currency = input.decodeStringElement(serialDesc, 5);
                        flags |= 32L;
                        break;
                    case 6:
                        dueDate = (Long) input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, dueDate);
                        flags |= 64L;
                        break;
                    case 7:
                        note = input.decodeStringElement(serialDesc, 7);
                        flags |= 128L;
                        break;
                    case 8:
                        closed = input.decodeBooleanElement(serialDesc, 8);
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
                        // Any index outside 0–10 is handed to EmptyMapReporter.throwUnknownField
                        // before returning.
                        EmptyMapReporter.throwUnknownField(i);
                        return null;
                }
            }

            input.endStructure(serialDesc);

            // With eleven flag bits (at most 0x7FF), the cast to int loses nothing.
            return new Debt(
                    (int) flags,
                    id,
                    person,
                    direction,
                    amount,
                    repaid,
                    currency,
                    dueDate,
                    note,
                    closed,
                    createdAt,
                    syncId
            );
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; index 6 is wrapped as nullable to
            // match dueDate.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (Debt) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        static {
            $serializer serialized = new $serializer();
            INSTANCE = serialized;
            // Elements added with true are optional, and they are exactly the ones the seen
            // constructor can default. Their order fixes the indices used by serialize,
            // deserialize and the flag bits.
            PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("ua.valvozo.kopiyka.data.db.Debt", serialized, 11);
            helper.addElement("id", true);
            helper.addElement("person", false);
            helper.addElement("direction", false);
            helper.addElement("amount", false);
            helper.addElement("repaid", true);
            helper.addElement("currency", false);
            helper.addElement("dueDate", true);
            helper.addElement("note", true);
            helper.addElement("closed", true);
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
    public Debt(int seen, long id, String person, DebtDirection direction, long amount, long repaid, String currency, Long dueDate, String note, boolean closed, long createdAt, String syncId ) {
        // 0x2e requires bits 1, 2, 3 and 5 (person, direction, amount, currency). For example,
        // seen 0x0E lacks bit 5, so 0x0E & 0x2e is 0x0E, not 46, and a missing-field exception is
        // raised.
        if(46 != (seen & 0x2e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 46, $serializer.INSTANCE.getDescriptor());
        }
        // For each optional element, an unread bit means the local holds only its placeholder, so
        // the declared default is used instead.
        if((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.person = person;
        this.direction = direction;
        this.amount = amount;
        if((seen & 0x10) == 0) {
            this.repaid = 0L;
        } else {
            this.repaid = repaid;
        }
        this.currency = currency;
        if((seen & 0x40) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if((seen & 0x80) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if((seen & 0x100) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        // An absent createdAt or syncId gets the current time or a new id, so decoding the same
        // input twice gives differing values for these fields.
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

    /** repaid and person under the names the debt payment step (SuspendStepper 13) reads. */
    public long getPaid() {
        return repaid;
    }

    public String getTitle() {
        return person;
    }
}
