/*
 * Holds one money account as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested $serializer walks 14 elements in a fixed index order. It records in a bit
 * mask which elements arrived and hands that mask to the mask-taking constructor, which fills
 * defaults for the optional elements and rejects a record missing any of name through icon. The
 * same index order fixes each field's bit in copy$default's mask, the slots of $childSerializers
 * and the array from childSerializers(). Instances are compared and hashed on the 14 stored
 * fields; accountId and monoId only mirror id and monoAccountId.
 */
package ua.valvozo.kopiyka.data.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountType;
import unnamed.BooleanSerializer;
import unnamed.DataClassHelpers;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IdGenerator;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.DefaultValueProvider2;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.MissingFieldReporter;
import unnamed.NullableSerializers;
import unnamed.ObjectEquality;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerArrays;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.UnknownFieldReporter;

/**
 * A money account with its currency, balance settings and display options,
 * serializable through the generated {@link $serializer}.
 */
public final class Account {
    /**
     * Kotlin-style companion whose serializer() returns the single $serializer instance, so
     * Account.serializer() and Companion.serializer() hand out the same object.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that name it on the class (Account.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Account> serializer() {
        return Companion.serializer();
    }
    /**
     * One lazily resolved serializer slot per element index 0..13, of which only slot 2 is filled.
     * childSerializers(), deserialize and serialize all read that slot's value from here, so the
     * enum serializer is made on first use rather than at class load.
     */
    public static final LazyValue[] $childSerializers;
    /**
     * Element 0, optional: it becomes 0 when absent from the input and is left out on output when
     * 0, unless the format asks for defaults.
     */
    public final long id;
    /** The id under the name most callers read. */
    public final long accountId;
    public final String name;
    public final AccountType type;
    public final String currency;
    public final long initialBalance;
    public final int color;
    public final String icon;
    /**
     * Optional, and it defaults to true rather than false when absent, unlike archived.
     */
    public final boolean includeInTotal;
    public final boolean archived;
    public final int sortOrder;
    public final long creditLimit;
    /**
     * The only nullable element (index 11); null when absent or when a copy clears it.
     */
    public final String monoAccountId;
    /** monoAccountId under the name the Monobank screen reads. */
    public final String monoId;
    /**
     * Milliseconds from System.currentTimeMillis when not supplied by the input or the short
     * constructor.
     */
    public final long createdAt;
    /**
     * Must be non-null, because hashCode calls syncId.hashCode() directly.
     */
    public final String syncId;

    static {
        // Only the enum-typed "type" element needs a lazily created serializer.
        DefaultValueProvider2 typeSerializer = new DefaultValueProvider2((byte) 0);
        // The array length of 14 must match the descriptor's element count, since slot i serves
        // element i.
        $childSerializers = new LazyValue[]{null, null,
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, typeSerializer), null, null, null, null, null, null,
                null, null, null, null, null};
    }

    /** archived, as Kotlin callers read it (isArchived). */
    public boolean isArchived() {
        return archived;
    }

    /**
     * Used by deserialize. Bit i of seen is set when element i was read (bit 0 is id, bit 13 is
     * syncId). For each optional element whose bit is clear, the default replaces whatever
     * argument was passed.
     */
    public Account(int seen, long id, String name, AccountType type, String currency, long initialBalance, int color,
            String icon, boolean includeInTotal, boolean archived, int sortOrder, long creditLimit,
            String monoAccountId, long createdAt, String syncId) {
        // Elements 1..6 (name, type, currency, initialBalance, color, icon) are required.
        if (126 != (seen & 0x7e)) {
            // Example: seen 0x3E (icon absent) masks to 0x3E, not 126, so the missing-field error
            // is raised with both masks and the descriptor.
            MissingFieldReporter.throwMissingFieldException(seen, 126, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so execution never reaches the final-field assignments; if the
            // reporter returned instead of throwing, this line raises NullPointerException.
            throw null;
        }
        // Example: seen 0x7F (id plus the six required elements) keeps id and yields
        // includeInTotal true, archived false, sortOrder 0, creditLimit 0, monoAccountId null, a
        // fresh createdAt and a new syncId.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        // Set only after id is settled, so accountId always equals the final id.
        this.accountId = this.id;
        this.name = name;
        this.type = type;
        this.currency = currency;
        this.initialBalance = initialBalance;
        this.color = color;
        this.icon = icon;
        if ((seen & 0x80) == 0) {
            this.includeInTotal = true;
        } else {
            this.includeInTotal = includeInTotal;
        }
        if ((seen & 0x100) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen & 0x200) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 0x400) == 0) {
            this.creditLimit = 0L;
        } else {
            this.creditLimit = creditLimit;
        }
        if ((seen & 0x800) == 0) {
            this.monoAccountId = null;
        } else {
            this.monoAccountId = monoAccountId;
        }
        // Copied after the default is applied, so monoId is null whenever monoAccountId is.
        this.monoId = this.monoAccountId;
        // A record without createdAt gets the decoding time, so decoding the same record twice can
        // give two different values.
        this.createdAt = (seen & 0x1000) == 0 ? System.currentTimeMillis() : createdAt;
        // A record without syncId gets a newly generated id on every decode rather than a fixed
        // default.
        this.syncId = (seen & 0x2000) == 0 ? IdGenerator.newId() : syncId;
    }

    /**
     * Copies {@code account}, replacing each field whose bit is clear in {@code mask}.
     * The mono account id is cleared unless its bit is set; creation time and sync id are always kept.
     */
    public static Account copy$default(Account account, long id, String name, AccountType type, String currency,
            long initialBalance, int color, String icon, boolean includeInTotal, boolean archived, int sortOrder,
            long creditLimit, int mask) {
        // Bit k of mask matches element k: a set bit keeps the account's value and a clear bit
        // takes the argument. Example: mask 0x7FE with id 42 returns the same account with id 42,
        // but monoAccountId becomes null because 0x800 is clear; mask 0xFFE would keep it.
        long newId = (mask & 1) != 0 ? account.id : id;
        String newName;
        if ((mask & 2) != 0) {
            newName = account.name;
        } else {
            newName = name;
        }
        AccountType newType;
        if ((mask & 4) != 0) {
            newType = account.type;
        } else {
            newType = type;
        }
        String newCurrency;
        if ((mask & 8) != 0) {
            newCurrency = account.currency;
        } else {
            newCurrency = currency;
        }
        long newInitialBalance = (mask & 0x10) != 0 ? account.initialBalance : initialBalance;
        int newColor = (mask & 0x20) != 0 ? account.color : color;
        String newIcon;
        if ((mask & 0x40) != 0) {
            newIcon = account.icon;
        } else {
            newIcon = icon;
        }
        boolean newIncludeInTotal = (mask & 0x80) != 0 ? account.includeInTotal : includeInTotal;
        boolean newArchived = (mask & 0x100) != 0 ? account.archived : archived;
        int newSortOrder = (mask & 0x200) != 0 ? account.sortOrder : sortOrder;
        long newCreditLimit = (mask & 0x400) != 0 ? account.creditLimit : creditLimit;
        // There is no monoAccountId parameter, so a clear 0x800 bit can only drop the value to
        // null.
        String newMonoAccountId = (mask & 0x800) != 0 ? account.monoAccountId : null;
        long newCreatedAt = account.createdAt;
        String newSyncId = account.syncId;
        // Goes through the 14-value constructor, so no defaults are refilled; accountId and monoId
        // follow the copied id and monoAccountId.
        return new Account(newId, newName, newType, newCurrency, newInitialBalance, newColor, newIcon,
                newIncludeInTotal, newArchived, newSortOrder, newCreditLimit, newMonoAccountId, newCreatedAt,
                newSyncId);
    }

    /**
     * Compares the 14 stored fields in element order, the strings through ObjectEquality.areEqual.
     * accountId and monoId need no separate check because they always equal id and monoAccountId.
     * Keep this field set in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        if (id != account.id) {
            return false;
        }
        if (!ObjectEquality.areEqual(name, account.name)) {
            return false;
        }
        // type is compared by reference, which for enum constants is the same as equality.
        if (type != account.type) {
            return false;
        }
        if (!ObjectEquality.areEqual(currency, account.currency)) {
            return false;
        }
        if (initialBalance != account.initialBalance) {
            return false;
        }
        if (color != account.color) {
            return false;
        }
        if (!ObjectEquality.areEqual(icon, account.icon)) {
            return false;
        }
        if (includeInTotal != account.includeInTotal) {
            return false;
        }
        if (archived != account.archived) {
            return false;
        }
        if (sortOrder != account.sortOrder) {
            return false;
        }
        if (creditLimit != account.creditLimit) {
            return false;
        }
        if (!ObjectEquality.areEqual(monoAccountId, account.monoAccountId)) {
            return false;
        }
        if (createdAt != account.createdAt) {
            return false;
        }
        if (!ObjectEquality.areEqual(syncId, account.syncId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 14 fields as equals in element order, passing the factor 31 at every
        // step, so accounts equal under equals hash alike.
        int nameHash = HashCombiner.hashString(Long.hashCode(id) * 31, 31, name);
        // type.hashCode() is called directly, so a null type throws NullPointerException here.
        int balanceHash = DataClassHelpers.hashLong(
                HashCombiner.hashString((type.hashCode() + nameHash) * 31, 31, currency), 31, initialBalance);
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                HashCombiner.hashString(DataClassHelpers.hashInt(color, balanceHash, 31), 31, icon), 31,
                includeInTotal), 31, archived);
        int limitHash = DataClassHelpers.hashLong(DataClassHelpers.hashInt(sortOrder, flagsHash, 31), 31,
                creditLimit);
        String monoAccountId = this.monoAccountId;
        // A null monoAccountId contributes 0 instead of failing.
        int createdHash = DataClassHelpers.hashLong(
                (limitHash + (monoAccountId == null ? 0 : monoAccountId.hashCode())) * 31, 31, createdAt);
        // syncId is added last without a null check.
        return syncId.hashCode() + createdHash;
    }

    @Override
    public final String toString() {
        // Yields Account(id=…, name=…, …, syncId=…) with the 14 stored fields in element order.
        // appendLongField writes initialBalance and the next label, so the chain carries on with
        // the color value.
        StringBuilder builder = DataClassHelpers.newToStringBuilder("Account(id=", id, ", name=", name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", currency=");
        builder.append(currency);
        DataClassHelpers.appendLongField(builder, ", initialBalance=", initialBalance, ", color=");
        return builder.append(color).append(", icon=").append(icon).append(", includeInTotal=")
                .append(includeInTotal).append(", archived=").append(archived).append(", sortOrder=")
                .append(sortOrder).append(", creditLimit=").append(creditLimit).append(", monoAccountId=")
                .append(monoAccountId).append(", createdAt=").append(createdAt).append(", syncId=").append(syncId)
                .append(")").toString();
    }

    /**
     * Stores every value as given, with no defaults or checks. copy$default and the short
     * constructor both end here, and accountId and monoId are taken from id and monoAccountId.
     */
    public Account(long id, String name, AccountType type, String currency, long initialBalance, int color,
            String icon, boolean includeInTotal, boolean archived, int sortOrder, long creditLimit,
            String monoAccountId, long createdAt, String syncId) {
        this.id = id;
        this.accountId = id;
        this.name = name;
        this.type = type;
        this.currency = currency;
        this.initialBalance = initialBalance;
        this.color = color;
        this.icon = icon;
        this.includeInTotal = includeInTotal;
        this.archived = archived;
        this.sortOrder = sortOrder;
        this.creditLimit = creditLimit;
        this.monoAccountId = monoAccountId;
        this.monoId = monoAccountId;
        this.createdAt = createdAt;
        this.syncId = syncId;
    }

    /**
     * Builds a new account with id 0, counted in totals, not archived, sortOrder 0, created now
     * and given a fresh syncId. Bit 0x400 of mask forces creditLimit to 0 and bit 0x800 forces
     * monoAccountId to null, ignoring those arguments. For example, mask 0xC00 gives creditLimit 0
     * and no mono id whatever was passed.
     */
    public Account(String name, AccountType type, String currency, long initialBalance, int color, String icon,
            long creditLimit, String monoAccountId, int mask) {
        this(0L, name, type, currency, initialBalance, color, icon, true, false, 0,
                (mask & 0x400) != 0 ? 0L : creditLimit, (mask & 0x800) != 0 ? null : monoAccountId,
                System.currentTimeMillis(), IdGenerator.newId());
    }

    /**
     * Maps Account to and from serial elements. The element order in the descriptor is the index
     * used by the seen bits, childSerializers() and every encode and decode call, so all of them
     * must change together.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name plus 14 elements. The boolean given to addElement marks an element
            // optional, so name through icon (1..6) are the required ones, matching mask 126 in
            // the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.valvozo.kopiyka.data.db.Account", INSTANCE, 14);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("currency", false);
            serialDescriptor.addElement("initialBalance", false);
            serialDescriptor.addElement("color", false);
            serialDescriptor.addElement("icon", false);
            serialDescriptor.addElement("includeInTotal", true);
            serialDescriptor.addElement("archived", true);
            serialDescriptor.addElement("sortOrder", true);
            serialDescriptor.addElement("creditLimit", true);
            serialDescriptor.addElement("monoAccountId", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("syncId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers indexed like the descriptor. Primitive serializers are shared across
            // slots; only monoAccountId (11) is wrapped as nullable, and slot 2 reuses the lazy
            // enum serializer.
            LazyValue[] childSerializers = Account.$childSerializers;
            KSerializer[] serializers = new KSerializer[14];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) childSerializers[2].getValue();
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = intSerializer;
            serializers[10] = longSerializer;
            serializers[11] = NullableSerializers.nullable(stringSerializer);
            serializers[12] = longSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports until it returns -1 (done), ORing
         * 1<<index into seen for each one. Example: input holding name through icon plus archived
         * leaves seen = 0x17E. The constructor then fills the defaults and rejects absent required
         * elements.
         */
        @Override
        public final Account deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = Account.$childSerializers;
            int seen = 0;
            int color = 0;
            boolean includeInTotal = false;
            boolean archived = false;
            int sortOrder = 0;
            long id = 0L;
            long initialBalance = 0L;
            long creditLimit = 0L;
            long createdAt = 0L;
            String monoAccountId = null;
            String name = null;
            AccountType type = null;
            String currency = null;
            String icon = null;
            String syncId = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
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
                        // The current type is passed in as the previous value, which only matters
                        // if element 2 appears more than once.
                        type = (AccountType) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) childSerializers[2].getValue(), type);
                        seen |= 4;
                        continue;
                    case 3:
                        currency = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        initialBalance = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        color = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        icon = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        includeInTotal = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        archived = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        sortOrder = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        creditLimit = input.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        monoAccountId = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, monoAccountId);
                        seen |= 0x800;
                        continue;
                    case 12:
                        createdAt = input.decodeLongElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        syncId = input.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    default:
                        // Any index outside -1..13 is reported as an unknown field, and no Account
                        // is built.
                        UnknownFieldReporter.throwUnknownField(index);
                        return null;
                }
            }
            // Runs before construction, so a missing required element is reported only after the
            // whole structure has been read.
            input.endStructure(descriptor);
            return new Account(seen, id, name, type, currency, initialBalance, color, icon, includeInTotal,
                    archived, sortOrder, creditLimit, monoAccountId, createdAt, syncId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements 1..6 are always written. Each optional one is written when the encoder asks for
         * defaults or when its value differs from the constructor default. Example: a new account
         * with creditLimit 500, in a format that skips defaults, writes creditLimit but not id,
         * includeInTotal, archived, sortOrder or monoAccountId.
         */
        public final void serialize(Encoder encoder, Account account) {
            long id = account.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] childSerializers = Account.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            String name = account.name;
            String syncId = account.syncId;
            long createdAt = account.createdAt;
            String monoAccountId = account.monoAccountId;
            long creditLimit = account.creditLimit;
            int sortOrder = account.sortOrder;
            boolean archived = account.archived;
            boolean includeInTotal = account.includeInTotal;
            output.encodeStringElement(descriptor, 1, name);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(),
                    account.type);
            output.encodeStringElement(descriptor, 3, account.currency);
            output.encodeLongElement(descriptor, 4, account.initialBalance);
            output.encodeIntElement(descriptor, 5, account.color);
            output.encodeStringElement(descriptor, 6, account.icon);
            // includeInTotal defaults to true, so only false counts as a non-default value worth
            // writing.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !includeInTotal) {
                output.encodeBooleanElement(descriptor, 7, includeInTotal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || archived) {
                output.encodeBooleanElement(descriptor, 8, archived);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || sortOrder != 0) {
                output.encodeIntElement(descriptor, 9, sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || creditLimit != 0L) {
                output.encodeLongElement(descriptor, 10, creditLimit);
            }
            // Written through the nullable path so that, when defaults are requested, a null value
            // is encoded as null.
            if (output.shouldEncodeElementDefault(descriptor, 11) || monoAccountId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, monoAccountId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 12, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !ObjectEquality.areEqual(syncId, IdGenerator.newId())) {
                output.encodeStringElement(descriptor, 13, syncId);
            }
            output.endStructure(descriptor);
        }

        /**
         * Account has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; a value that is not an Account throws ClassCastException at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Account) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
