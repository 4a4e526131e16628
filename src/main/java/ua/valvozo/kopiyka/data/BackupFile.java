/*
 * Represents one whole backup (a format tag, a version, a creation time, a base currency and nine
 * lists of records) and converts it with kotlinx.serialization through the nested $serializer.
 * Encoding goes through serialize, which writes elements in descriptor order and skips the four
 * defaulted ones when they hold their defaults. Decoding goes through deserialize, which sets one
 * mask bit for each element it reads and passes that mask to the mask-taking constructor. That
 * constructor rejects input that lacks a required element and fills in the defaulted ones, so the
 * defaults there and in serialize must stay identical for a round trip to give back an equal
 * object.
 */
package ua.valvozo.kopiyka.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueProvider;
import unnamed.DefaultValueProvider2;
import unnamed.EmptyList2;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongHashing;
import unnamed.LongSerializer;
import unnamed.MissingFieldReporter;
import unnamed.RuntimeChecks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

public final class BackupFile {
   public static final BackupFile.Companion Companion = new BackupFile.Companion();

   /** The serializer, for Kotlin callers that name it on the class (BackupFile.serializer()). */
   @SuppressWarnings("unchecked")
   public static KSerializer<BackupFile> serializer() {
      return Companion.serializer();
   }
   /**
    * Used by childSerializers, deserialize and serialize, which all index it by descriptor element
    * number, so slot i must hold the serializer for element i.
    */
   public static final LazyValue[] serializers;
   public final String format;
   public final int version;
   public final long createdAt;
   public final String baseCurrency;
   /**
    * The lists are stored by reference as given; their element types come only from the matching
    * slot in serializers.
    */
   public final List accounts;
   public final List categories;
   public final List transactions;
   public final List budgets;
   public final List goals;
   public final List goalEntries;
   public final List recurring;
   public final List debts;
   public final List templates;

   static {
      DefaultValueProvider2 accountsProvider = new DefaultValueProvider2((byte) 24);
      LazyMode mode = LazyMode.PUBLICATION;
      // Element serializers of the list fields, created lazily; the first four fields need none
      serializers = new LazyValue[]{null, null, null, null, LazyFactory.create(mode, accountsProvider),
            LazyFactory.create(mode, new DefaultValueProvider2((byte) 25)), LazyFactory.create(mode, new DefaultValueProvider2((byte) 26)),
            LazyFactory.create(mode, new DefaultValueProvider2((byte) 27)), LazyFactory.create(mode, new DefaultValueProvider2((byte) 28)),
            LazyFactory.create(mode, new DefaultValueProvider2((byte) 29)), LazyFactory.create(mode, new DefaultValueProvider((byte) 0)),
            LazyFactory.create(mode, new DefaultValueProvider((byte) 1)), LazyFactory.create(mode, new DefaultValueProvider((byte) 2))};
   }

   // seenMask has one bit per decoded field; fields 2 to 10 are required
   public BackupFile(int seenMask, String format, int version, long createdAt, String baseCurrency, List accounts, List categories, List transactions, List budgets, List goals, List goalEntries, List recurring, List debts, List templates) {
      // 0x7fc covers bits 2 through 10, so this passes only when all of them are set; for example,
      // input without recurring leaves bit 10 (0x400) clear, the masked value is 1020 instead of
      // 2044, and throwMissingFields receives the mask, the expected 2044 and the descriptor.
      if (2044 != (seenMask & 0x7fc)) {
         MissingFieldReporter.throwMissingFields(seenMask, 2044, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bits 0 and 1 mark format and version; when absent they fall back to the same defaults that
      // serialize omits, so an omitted value reads back equal to what was written.
      this.format = (seenMask & 1) == 0 ? "kopiyka-backup" : format;
      if ((seenMask & 2) == 0) {
         this.version = 1;
      } else {
         this.version = version;
      }
      // Fields 2 to 10 need no bit check here because the guard above already required all of
      // them.
      this.createdAt = createdAt;
      this.baseCurrency = baseCurrency;
      this.accounts = accounts;
      this.categories = categories;
      this.transactions = transactions;
      this.budgets = budgets;
      this.goals = goals;
      this.goalEntries = goalEntries;
      this.recurring = recurring;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      // Absent debts or templates become EmptyList2.INSTANCE, the value serialize compares against
      // when it decides to skip them, so a skipped list reads back as that same value.
      if ((seenMask & 0x800) == 0) {
         this.debts = emptyList;
      } else {
         this.debts = debts;
      }
      if ((seenMask & 0x1000) == 0) {
         this.templates = emptyList;
         return;
      }
      this.templates = templates;
   }

   /**
    * Builds a backup for writing: format and version take the defaults that serialize omits, so an
    * object made here encodes without those two elements unless the encoder asks for defaults;
    * debts and templates must still be supplied by the caller.
    */
   public BackupFile(long createdAt, String baseCurrency, List accounts, List categories, List transactions, List budgets, List goals, List goalEntries, List recurring, List debts, List templates) {
      this.format = "kopiyka-backup";
      this.version = 1;
      this.createdAt = createdAt;
      this.baseCurrency = baseCurrency;
      this.accounts = accounts;
      this.categories = categories;
      this.transactions = transactions;
      this.budgets = budgets;
      this.goals = goals;
      this.goalEntries = goalEntries;
      this.recurring = recurring;
      this.debts = debts;
      this.templates = templates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupFile)) {
         return false;
      } else {
         BackupFile file = (BackupFile)other;
         if (!RuntimeChecks.areEqual(this.format, file.format)) {
            return false;
         } else if (this.version != file.version) {
            return false;
         } else if (this.createdAt != file.createdAt) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.baseCurrency, file.baseCurrency)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.accounts, file.accounts)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.categories, file.categories)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.transactions, file.transactions)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.budgets, file.budgets)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.goals, file.goals)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.goalEntries, file.goalEntries)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.recurring, file.recurring)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.debts, file.debts)) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.templates, file.templates);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from format's hash times 31, then combines version, createdAt, baseCurrency and
      // each list in declaration order, passing 31 to every helper; templates' hash is added last
      // with no further factor.
      int result = this.format.hashCode() * 31;
      int withCurrency = HashCombiner.addStringHash(LongHashing.addLongHash(LongHashing.addIntHash(this.version, result, 31), 31, this.createdAt), 31, this.baseCurrency);
      int withAccounts = HashCombiner.addHash(this.accounts, withCurrency, 31);
      int withCategories = HashCombiner.addHash(this.categories, withAccounts, 31);
      int withTransactions = HashCombiner.addHash(this.transactions, withCategories, 31);
      int withBudgets = HashCombiner.addHash(this.budgets, withTransactions, 31);
      int withGoals = HashCombiner.addHash(this.goals, withBudgets, 31);
      int withGoalEntries = HashCombiner.addHash(this.goalEntries, withGoals, 31);
      int withRecurring = HashCombiner.addHash(this.recurring, withGoalEntries, 31);
      int withDebts = HashCombiner.addHash(this.debts, withRecurring, 31);
      return this.templates.hashCode() + withDebts;
   }

   @Override
   public final String toString() {
      return "BackupFile(format="
         + this.format
         + ", version="
         + this.version
         + ", createdAt="
         + this.createdAt
         + ", baseCurrency="
         + this.baseCurrency
         + ", accounts="
         + this.accounts
         + ", categories="
         + this.categories
         + ", transactions="
         + this.transactions
         + ", budgets="
         + this.budgets
         + ", goals="
         + this.goals
         + ", goalEntries="
         + this.goalEntries
         + ", recurring="
         + this.recurring
         + ", debts="
         + this.debts
         + ", templates="
         + this.templates
         + ')';
   }

   public static final class Companion {
      /**
       * Returns the same singleton as BackupFile.serializer(), so every caller shares one
       * descriptor and one set of lazy child serializers.
       */
      public final KSerializer serializer() {
         return BackupFile.$serializer.INSTANCE;
      }
   }

   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final BackupFile.$serializer INSTANCE = new BackupFile.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of the thirteen elements fixes each element's index, which is also its bit in
         // seenMask and its slot in BackupFile.serializers; the four elements flagged true are
         // exactly the four the mask-taking constructor defaults.
         GeneratedDescriptor generated = new GeneratedDescriptor("ua.valvozo.kopiyka.data.BackupFile", INSTANCE, 13);
         generated.addElement("format", true);
         generated.addElement("version", true);
         generated.addElement("createdAt", false);
         generated.addElement("baseCurrency", false);
         generated.addElement("accounts", false);
         generated.addElement("categories", false);
         generated.addElement("transactions", false);
         generated.addElement("budgets", false);
         generated.addElement("goals", false);
         generated.addElement("goalEntries", false);
         generated.addElement("recurring", false);
         generated.addElement("debts", true);
         generated.addElement("templates", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position i must match descriptor element i: 0 and 3 are strings, 1 is an int, 2 is a
         // long, and 4 to 12 come from the lazy slots, so calling this resolves every lazy slot.
         LazyValue[] lazySerializers = BackupFile.serializers;
         Object[] children = new KSerializer[13];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         children[0] = stringSerializer;
         children[1] = IntSerializer.INSTANCE;
         children[2] = LongSerializer.INSTANCE;
         children[3] = stringSerializer;
         children[4] = lazySerializers[4].getValue();
         children[5] = lazySerializers[5].getValue();
         children[6] = lazySerializers[6].getValue();
         children[7] = lazySerializers[7].getValue();
         children[8] = lazySerializers[8].getValue();
         children[9] = lazySerializers[9].getValue();
         children[10] = lazySerializers[10].getValue();
         children[11] = lazySerializers[11].getValue();
         children[12] = lazySerializers[12].getValue();
         return (KSerializer[]) children;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final BackupFile deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LazyValue[] lazySerializers = BackupFile.serializers;
         // Unread locals keep 0, 0L or null; for required fields the constructor's guard rejects
         // the mask before such values are used, and it replaces the optional ones with their
         // defaults.
         long createdAt = 0L;
         List recurring = null;
         List goalEntries = null;
         List goals = null;
         List budgets = null;
         List debts = null;
         List categories = null;
         List transactions = null;
         int seenMask = 0;
         List templates = null;
         int version = 0;
         String baseCurrency = null;
         List accounts = null;
         boolean reading = true;
         String format = null;
         while (reading) {
            // -1 means the input has no more elements, which ends the loop; other values are
            // descriptor indices in whatever order the input holds them.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  format = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  version = input.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  createdAt = input.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  baseCurrency = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  // The value read so far is passed as the previous value, so if an element occurs
                  // twice the decoder receives the earlier result; the bit is set in either case.
                  accounts = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), accounts);
                  seenMask |= 0x10;
                  break;
               case 5:
                  categories = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), categories);
                  seenMask |= 0x20;
                  break;
               case 6:
                  transactions = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), transactions);
                  seenMask |= 0x40;
                  break;
               case 7:
                  budgets = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), budgets);
                  seenMask |= 0x80;
                  break;
               case 8:
                  goals = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), goals);
                  seenMask |= 0x100;
                  break;
               case 9:
                  goalEntries = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), goalEntries);
                  seenMask |= 0x200;
                  break;
               case 10:
                  recurring = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), recurring);
                  seenMask |= 0x400;
                  break;
               case 11:
                  debts = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), debts);
                  seenMask |= 0x800;
                  break;
               case 12:
                  templates = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), templates);
                  seenMask |= 0x1000;
                  break;
               default:
                  // An index outside 0 to 12 is reported through reportUnknownIndex, and no
                  // BackupFile is built.
                  EmptyMapReporter.reportUnknownIndex(index);
                  return null;
            }
         }
         // The structure is closed before construction, so a missing-field error from the
         // constructor comes only after all elements have been read.
         input.endStructure(descriptor);
         return new BackupFile(seenMask, format, version, createdAt, baseCurrency, accounts, categories, transactions, budgets, goals, goalEntries, recurring, debts, templates);
      }

      public final void serialize(Encoder encoder, BackupFile value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         LazyValue[] lazySerializers = BackupFile.serializers;
         // format is written if the encoder asks for defaults or if it differs from the
         // constructor default; for example, an object built with the eleven-argument constructor
         // holds "kopiyka-backup" and is skipped unless shouldEncodeElementDefault returns true.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !RuntimeChecks.areEqual(value.format, "kopiyka-backup")) {
            output.encodeStringElement(descriptor, 0, value.format);
         }

         // The same rule applies to version: a value of 1 is skipped by default and restored as 1
         // on decode.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.version != 1) {
            output.encodeIntElement(descriptor, 1, value.version);
         }

         // Elements 2 to 10 are required by the decoder, so they are always written.
         output.encodeLongElement(descriptor, 2, value.createdAt);
         output.encodeStringElement(descriptor, 3, value.baseCurrency);
         output.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.accounts);
         output.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), value.categories);
         output.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), value.transactions);
         output.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), value.budgets);
         output.encodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), value.goals);
         output.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), value.goalEntries);
         output.encodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), value.recurring);
         // debts and templates are skipped when they equal EmptyList2.INSTANCE, mirroring the
         // constructor's fallback for bits 11 and 12.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 11);
         EmptyList2 emptyList = EmptyList2.INSTANCE;
         if (encodeDefaults || !RuntimeChecks.areEqual(value.debts, emptyList)) {
            output.encodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), value.debts);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || !RuntimeChecks.areEqual(value.templates, emptyList)) {
            output.encodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), value.templates);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BackupFile) value);
      }
   }
}
