/*
 * Holds an immutable transaction template (name, type, amount, account, optional category, note,
 * payee, sort order, creation time and sync id) with value equality and a kotlinx.serialization
 * serializer. The nested $serializer reads elements in any order and records each decoded index as
 * a bit in an int. It passes that mask to a synthetic constructor, which fills defaults for absent
 * optional fields and rejects input lacking any of the four required ones. Writing skips optional
 * fields that hold their default unless the encoder asks for defaults. The static childSerializers
 * array holds the lazily built serializer for the type field, which both directions fetch at index
 * 2.
 */
package ua.valvozo.kopiyka.data.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.HashHelpers;
import unnamed.IntValueSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.PluginDescriptor;
import unnamed.PluginHelpers;
import unnamed.PluginSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerSupplier;
import unnamed.StringValueSerializer;
import unnamed.SyncIdGenerator;
import unnamed.TransactionType;
import unnamed.UnknownFieldErrors;

/**
 * A reusable transaction shape.
 */
public final class Template {
    /**
     * Lets Java callers reach the serializer the way Kotlin code reaches a companion object; it
     * and the static serializer() both return $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that name it on the class (Template.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Template> serializer() {
        return Companion.serializer();
    }
    /**
     * One slot per descriptor element, in element order; only slot 2 is filled, so callers must
     * take other elements' serializers from childSerializers() rather than calling getValue on a
     * null slot.
     */
    public static final LazyValue[] childSerializers;
    public final long id;
    public final String name;
    public final TransactionType type;
    public final long amount;
    public final long accountId;
    public final Long categoryId;
    public final String note;
    public final String payee;
    public final int sortOrder;
    public final long createdAt;
    public final String syncId;

    static {
        // Only the "type" field needs a lazily created serializer.
        SerializerSupplier supplier = new SerializerSupplier((byte) 7);
        childSerializers = new LazyValue[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, supplier), null, null,
                null, null, null, null, null, null};
    }

    /**
     * Used only by deserialize: bit i of seen is set when element i was decoded, and each clear
     * optional bit makes the field below take its default, whatever argument was passed.
     */
    public Template(int seen, long id, String name, TransactionType type, long amount, long accountId,
            Long categoryId, String note, String payee, int sortOrder, long createdAt, String syncId) {
        // name, type, amount and accountId (bits 1 to 4) are required.
        if (30 != (seen & 0x1e)) {
            MissingFieldErrors.throwMissing(seen, 30, $serializer.INSTANCE.getDescriptor());
            // Ends the branch even if throwMissing were to return, so the assignments below run
            // only when all four required bits are set.
            throw null;
        }
        // An absent id becomes 0, matching the value serialize leaves out.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = name;
        this.type = type;
        this.amount = amount;
        this.accountId = accountId;
        // An absent categoryId stays null, matching serialize, which omits null.
        if ((seen & 0x20) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 0x40) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 0x80) == 0) {
            this.payee = "";
        } else {
            this.payee = payee;
        }
        this.sortOrder = (seen & 0x100) == 0 ? 0 : sortOrder;
        // An absent createdAt takes the clock at decode time, so decoding the same input twice can
        // yield two unequal templates.
        this.createdAt = (seen & 0x200) == 0 ? System.currentTimeMillis() : createdAt;
        // An absent syncId gets a freshly generated one on every decode, with the same effect on
        // equality.
        this.syncId = (seen & 0x400) == 0 ? SyncIdGenerator.generate() : syncId;
    }

    /**
     * Copies the template; a set bit in {@code mask} keeps the template's own name (2), amount (8) or
     * sort order (0x100) instead of the given one.
     */
    public static Template copy(Template template, String name, long amount, int sortOrder, int mask) {
        // Example: mask 2 | 8 keeps the template's name and amount and takes the given sortOrder;
        // type, account, category, note, payee, id, createdAt and syncId always come from the
        // template, so the copy keeps the same identity fields.
        long id = template.id;
        String newName = (mask & 2) != 0 ? template.name : name;
        TransactionType type = template.type;
        long newAmount = (mask & 8) != 0 ? template.amount : amount;
        long accountId = template.accountId;
        Long categoryId = template.categoryId;
        String note = template.note;
        String payee = template.payee;
        int newSortOrder = (mask & 0x100) != 0 ? template.sortOrder : sortOrder;
        long createdAt = template.createdAt;
        String syncId = template.syncId;
        return new Template(id, newName, type, newAmount, accountId, categoryId, note, payee, newSortOrder, createdAt,
                syncId);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eleven fields in declaration order and stops at the first difference; type
        // is compared by reference with !=, the others by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Template)) {
            return false;
        }
        Template template = (Template) o;
        if (id != template.id) {
            return false;
        }
        if (!Equality.areEqual(name, template.name)) {
            return false;
        }
        if (type != template.type) {
            return false;
        }
        if (amount != template.amount) {
            return false;
        }
        if (accountId != template.accountId) {
            return false;
        }
        if (!Equality.areEqual(categoryId, template.categoryId)) {
            return false;
        }
        if (!Equality.areEqual(note, template.note)) {
            return false;
        }
        if (!Equality.areEqual(payee, template.payee)) {
            return false;
        }
        if (sortOrder != template.sortOrder) {
            return false;
        }
        if (createdAt != template.createdAt) {
            return false;
        }
        if (!Equality.areEqual(syncId, template.syncId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 before each
        // step, so the same eleven fields that equals compares feed the result and equal templates
        // hash alike.
        int withName = HashHelpers.hashString(Long.hashCode(id) * 31, 31, name);
        int withAccount = DataClassHelpers.hashLong(
                DataClassHelpers.hashLong((type.hashCode() + withName) * 31, 31, amount), 31, accountId);
        // A null categoryId adds 0, while type and syncId are dereferenced directly, so hashing
        // needs both non-null.
        Long categoryId = this.categoryId;
        int withPayee = HashHelpers.hashString(
                HashHelpers.hashString((withAccount + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31,
                        note),
                31, payee);
        int withCreatedAt = DataClassHelpers.hashLong(DataClassHelpers.hashInt(sortOrder, withPayee, 31), 31,
                createdAt);
        return syncId.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Produces every field in declaration order, such as Template(id=1, name=Rent, type=...,
        // amount=500, ..., syncId=...).
        StringBuilder builder = DataClassHelpers.toStringBuilder("Template(id=", id, ", name=", name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", amount=");
        builder.append(amount);
        DataClassHelpers.appendLong(builder, ", accountId=", accountId, ", categoryId=");
        return builder.append(categoryId).append(", note=").append(note).append(", payee=").append(payee)
                .append(", sortOrder=").append(sortOrder).append(", createdAt=").append(createdAt)
                .append(", syncId=").append(syncId).append(")").toString();
    }

    /**
     * Stores every value as given, with no defaults and no checks; copy and the convenience
     * constructor both end here.
     */
    public Template(long id, String name, TransactionType type, long amount, long accountId, Long categoryId,
            String note, String payee, int sortOrder, long createdAt, String syncId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.amount = amount;
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.note = note;
        this.payee = payee;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.syncId = syncId;
    }

    /**
     * Builds a template not yet given an id: id and sortOrder are 0, createdAt is the current
     * clock and syncId is newly generated on each call.
     */
    public Template(String name, TransactionType type, long amount, long accountId, Long categoryId, String note,
            String payee) {
        this(0L, name, type, amount, accountId, categoryId, note, payee, 0, System.currentTimeMillis(),
                SyncIdGenerator.generate());
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares eleven elements whose order fixes the indexes used in childSerializers,
            // deserialize and serialize; true marks an element optional, and the four marked false
            // are exactly the bits the synthetic constructor requires.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("ua.valvozo.kopiyka.data.db.Template", INSTANCE,
                    11);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("accountId", false);
            pluginDescriptor.addElement("categoryId", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("payee", true);
            pluginDescriptor.addElement("sortOrder", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("syncId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = Template.childSerializers;
            // Slots follow descriptor order; categoryId gets a nullable wrapper around the long
            // serializer because the field may hold null.
            KSerializer[] serializers = new KSerializer[11];
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = NullableSerializers.nullable(longSerializer);
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = IntValueSerializer.INSTANCE;
            serializers[9] = longSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final Template deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = Template.childSerializers;
            // The locals below are placeholders only; the synthetic constructor swaps each absent
            // optional field for its real default using seen.
            int seen = 0;
            int sortOrder = 0;
            long id = 0L;
            long amount = 0L;
            long accountId = 0L;
            long createdAt = 0L;
            Long categoryId = null;
            String name = null;
            TransactionType type = null;
            String note = null;
            String payee = null;
            String syncId = null;
            int reading = 1;
            while (reading != 0) {
                // Reads elements in whatever order the format supplies them; -1 signals the end of
                // the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value of type is passed along as the previous one, so a
                        // repeated element is decoded with the earlier result available to the
                        // decoder.
                        type = (TransactionType) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) lazySerializers[2].getValue(), type);
                        seen |= 4;
                        continue;
                    case 3:
                        amount = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        accountId = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        categoryId = (Long) input.decodeNullableSerializableElement(descriptor, 5,
                                LongValueSerializer.INSTANCE, categoryId);
                        seen |= 0x20;
                        continue;
                    case 6:
                        note = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        payee = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        sortOrder = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        createdAt = input.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        syncId = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        // An index outside 0 to 10 is reported through throwUnknown; the return
                        // after it is reached only if that call returns.
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                }
            }
            // Closes the structure before building the template, so the constructor's
            // missing-field check runs only after all input is consumed.
            input.endStructure(descriptor);
            return new Template(seen, id, name, type, amount, accountId, categoryId, note, payee, sortOrder,
                    createdAt, syncId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Template template) {
            long id = template.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = Template.childSerializers;
            // Omits id when it is 0 unless the encoder asks for defaults; the reader restores 0
            // for a missing id, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            String name = template.name;
            String syncId = template.syncId;
            long createdAt = template.createdAt;
            int sortOrder = template.sortOrder;
            String payee = template.payee;
            String note = template.note;
            Long categoryId = template.categoryId;
            // The four required elements are always written, because the reader fails without
            // them.
            output.encodeStringElement(descriptor, 1, name);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(),
                    template.type);
            output.encodeLongElement(descriptor, 3, template.amount);
            output.encodeLongElement(descriptor, 4, template.accountId);
            // A null categoryId is left out unless defaults are requested, and the reader turns
            // absence back into null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || categoryId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, categoryId);
            }
            // An empty note or payee is left out on the same terms, and the reader restores the
            // empty string.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Equality.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 6, note);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(payee, "")) {
                output.encodeStringElement(descriptor, 7, payee);
            }
            // A sortOrder of 0 is omitted, since the reader's default for it is also 0.
            if (output.shouldEncodeElementDefault(descriptor, 8) || sortOrder != 0) {
                output.encodeIntElement(descriptor, 8, sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 9, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Equality.areEqual(syncId, SyncIdGenerator.generate())) {
                output.encodeStringElement(descriptor, 10, syncId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Template has no type parameters, so no parameter serializers exist.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding the untyped interface; it casts and delegates, so passing
            // a non-Template throws ClassCastException.
            serialize(encoder, (Template) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same single $serializer instance that the static Template.serializer() hands
         * out.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
