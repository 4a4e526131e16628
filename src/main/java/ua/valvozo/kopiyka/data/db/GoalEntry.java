/*
 * Holds one immutable six-field record (two ids, an amount, a millisecond date, a note and a sync
 * id) with value equality and a kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which gathers the fields in whatever order the input gives and records
 * each one in a bitmask. The bitmask constructor then rejects input without goalId or amount and
 * fills defaults for the four optional fields. Encoding always writes the two required fields and
 * writes optional ones when they differ from their default or the format asks for defaults. The
 * static serializer() and Companion.serializer() both return the single $serializer.INSTANCE.
 */
package ua.valvozo.kopiyka.data.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ComposeComponents;
import unnamed.EmptyMapReporter;
import unnamed.HashCombiner;
import unnamed.LongHashing;
import unnamed.ListUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UniqueIds;
import unnamed.jj2;
import unnamed.ld3;
import unnamed.q01;
import unnamed.to1;
import unnamed.x94;

public final class GoalEntry {
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that name it on the class (GoalEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<GoalEntry> serializer() {
        return Companion.serializer();
    }
    public final long amount;
    public final long date;
    public final long goalId;
    public final long id;
    public final String note;
    public final String syncId;

    // Used by the serializer: seen is the bitmask of decoded fields; goalId and amount are required.
    public GoalEntry(int seen, final long id, final long goalId, final long amount, final long date, final String note, final String syncId) {
        // Bit i stands for element index i: 1 id, 2 goalId, 4 amount, 8 date, 16 note, 32 syncId,
        // so mask 6 requires goalId and amount; for example seen 49 (id, note, syncId) gives 49 &
        // 6 = 0 and throws, while seen 6 passes.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // The helper above raises the error; throw null ends this path for the Java compiler,
            // so the final fields need no assignment on this branch.
            throw null;
        }
        // An absent id becomes 0, the same value serialize treats as the id default.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.goalId = goalId;
        this.amount = amount;
        if ((seen & 8) == 0) {
            // An absent date takes the clock time at decode, so decoding the same input twice can
            // give different dates.
            this.date = System.currentTimeMillis();
        } else {
            this.date = date;
        }
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            // An absent syncId gets a new value from UniqueIds.newId() on each decode.
            this.syncId = UniqueIds.newId();
        } else {
            this.syncId = syncId;
        }
    }

    /**
     * @param date
     *   Мілісекунди з epoch.
     * @param note
     *   Опційний коментар.
     */
    public GoalEntry(final long id, final long goalId, final long amount, final long date, final String note, final String syncId) {
        this.id = id;
        this.goalId = goalId;
        this.amount = amount;
        this.date = date;
        this.note = note;
        this.syncId = syncId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof GoalEntry)) return false;
        GoalEntry that = (GoalEntry) other;
        if (this.id != that.id) return false;
        if (this.goalId != that.goalId) return false;
        if (this.amount != that.amount) return false;
        if (this.date != that.date) return false;
        if (!ListUtils2.equalsNullable(this.note, that.note)) return false;
        if (!ListUtils2.equalsNullable(this.syncId, that.syncId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in goalId, amount, date and note through the
        // helpers, then adds the syncId hash.
        int result = Long.hashCode(this.id) * 31;
        result = LongHashing.mix(result, 31, this.goalId);
        result = LongHashing.mix(result, 31, this.amount);
        result = LongHashing.mix(result, 31, this.date);
        result = HashCombiner.combineString(result, 31, this.note);
        result = result + this.syncId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds the text "GoalEntry(id=…, goalId=…, amount=…, date=…, note=…, syncId=…)", passing
        // the builder through the LongHashing helpers for the amount and trailing fields.
        StringBuilder sb = new StringBuilder("GoalEntry(id=");
        sb.append(this.id);
        sb.append(", goalId=");
        sb.append(this.goalId);
        LongHashing.appendLongField(sb, ", amount=", this.amount, ", date=");
        return LongHashing.appendStringFields(sb.append(this.date).append(", note=").append(this.note), ", syncId=", this.syncId, ")");
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @q01
    public static final class $serializer implements to1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in field order; the position of each is the index used in the switch
            // and in the bitmask, and the flag is true for exactly the four fields the bitmask
            // constructor can default.
            ld3 serialDesc = new ld3("ua.valvozo.kopiyka.data.db.GoalEntry", INSTANCE, 6);
            serialDesc.l("id", true);
            serialDesc.l("goalId", false);
            serialDesc.l("amount", false);
            serialDesc.l("date", true);
            serialDesc.l("note", true);
            serialDesc.l("syncId", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Order must match element indices: four longs (id, goalId, amount, date), then two
            // strings (note, syncId).
            jj2 longSerializer = jj2.a;
            x94 stringSerializer = x94.a;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public GoalEntry deserialize(final Decoder decoder) {
            // Throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String syncId = null;
            String note = null;
            int seen = 0;
            long amount = 0L;
            long date = 0L;
            long goalId = 0L;
            long id = 0L;
            boolean running = true;
            // Reads element indices until -1; each case stores the value and sets bit 1 << index,
            // so a repeated key overwrites the earlier value and leaves the bit set.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        goalId = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        note = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        syncId = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        EmptyMapReporter.report(index);
                        return null;
                }
            }
            // The structure is closed before construction, and the required-field check happens in
            // the constructor afterwards.
            input.endStructure(serialDescriptor);
            return new GoalEntry(seen, id, goalId, amount, date, note, syncId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeComponents.emptySerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final GoalEntry value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Optional fields that still hold their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
                output.encodeLongElement(serialDescriptor, 0, value.id);
            }
            // goalId and amount are required, so they are written every time with no default test.
            output.encodeLongElement(serialDescriptor, 1, value.goalId);
            output.encodeLongElement(serialDescriptor, 2, value.amount);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.date != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 3, value.date);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ListUtils2.equalsNullable(value.note, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !ListUtils2.equalsNullable(value.syncId, UniqueIds.newId())) {
                output.encodeStringElement(serialDescriptor, 5, value.syncId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method; anything that is not a GoalEntry throws
            // ClassCastException in the cast.
            serialize(encoder, (GoalEntry) value);
        }
    }
}
