/*
 * Holds one account record with seven fields (id, two long amounts, a type, a currency code, a
 * list of masked card numbers and an IBAN) and a kotlinx.serialization serializer for it. Decoding
 * runs through $serializer.deserialize. It reads elements by index into locals, sets one seen1 bit
 * per element it reads, and passes everything to the bitmask constructor. That constructor rejects
 * input without id and fills every other absent field with a fixed default. Encoding always writes
 * id and writes each other field only when it differs from that same default or the encoder asks
 * for defaults. Both directions share the static descriptor and the lazily resolved maskedPan slot
 * of $childSerializers.
 */
package ua.valvozo.kopiyka.data.mono;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInitializer;
import unnamed.ha2;
import unnamed.jj2;
import unnamed.k12;
import unnamed.ld3;
import unnamed.ms0;
import unnamed.p91;
import unnamed.q01;
import unnamed.qv0;
import unnamed.t22;
import unnamed.to1;
import unnamed.u22;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.vf2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.wd2;
import unnamed.x94;

public final class MonoAccount {
   /**
    * Exposes the serializer singleton as MonoAccount.Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   // Lazily created serializers per field; only maskedPan needs one
   public static final ha2[] $childSerializers;
   /**
    * Required: the constructor rejects any seen1 without bit 1, so id is never defaulted.
    */
   public final String id;
   public final long balance;
   public final long creditLimit;
   public final String type;
   /**
    * Defaults to 980 when absent, and serialize leaves it out when it equals 980.
    */
   public final int currencyCode;
   public final List<String> maskedPan;
   public final String iban;

   static {
      // The array has one slot per descriptor index, seven in all. Index 5 is maskedPan's
      // position, and the other six stay null, which is why the serializer methods only ever read
      // [5].
      SerializerInitializer maskedPanSerializer = new SerializerInitializer((byte) 18);
      $childSerializers = new ha2[]{null, null, null, null, null, ms0.D(wd2.PUBLICATION, maskedPanSerializer), null};
   }

   // seen1 has one bit per field that was present in the input; missing ones take their defaults
   public MonoAccount(int seen1, String id, long balance, long creditLimit, String type, int currencyCode, List<String> maskedPan, String iban) {
      // Bit 1 is id. Example: seen1 = 70 (bits 2, 4 and 64: balance, creditLimit and iban, but no
      // id) gives 70 & 1 = 0, so qv0.M receives 70, the mask 1 and the descriptor, and the throw
      // that follows means no instance is built.
      if (1 != (seen1 & 1)) {
         qv0.M(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Assigned without a check because bit 1 was verified above. Each later field pairs bit 2^i
      // with descriptor index i.
      this.id = id;
      // When a bit is clear, the passed argument is ignored, so the decoder's 0 or null
      // placeholder never reaches a field. Example: seen1 = 1 gives balance 0, creditLimit 0, type
      // "", currencyCode 980, maskedPan p91.h and iban "".
      if ((seen1 & 2) == 0) {
         this.balance = 0L;
      } else {
         this.balance = balance;
      }

      if ((seen1 & 4) == 0) {
         this.creditLimit = 0L;
      } else {
         this.creditLimit = creditLimit;
      }

      if ((seen1 & 8) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((seen1 & 16) == 0) {
         this.currencyCode = 980;
      } else {
         this.currencyCode = currencyCode;
      }

      // p91.h is also the value serialize compares maskedPan against before writing index 5, so
      // the two must stay the same.
      if ((seen1 & 32) == 0) {
         this.maskedPan = p91.h;
      } else {
         this.maskedPan = maskedPan;
      }

      if ((seen1 & 64) == 0) {
         this.iban = "";
      } else {
         this.iban = iban;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonoAccount)) {
         return false;
      } else {
         MonoAccount account = (MonoAccount)other;
         // Fields are compared in declaration order, returning at the first difference. Reference
         // fields go through u22.j and primitives use !=.
         if (!u22.j(this.id, account.id)) {
            return false;
         } else if (this.balance != account.balance) {
            return false;
         } else if (this.creditLimit != account.creditLimit) {
            return false;
         } else if (!u22.j(this.type, account.type)) {
            return false;
         } else if (this.currencyCode != account.currencyCode) {
            return false;
         } else if (!u22.j(this.maskedPan, account.maskedPan)) {
            return false;
         } else {
            return u22.j(this.iban, account.iban);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes as h = h * 31 + next, starting from id in equals order, so objects
      // that compare equal hash the same. Int overflow wraps.
      int result = ((((this.id.hashCode() * 31 + Long.hashCode(this.balance)) * 31 + Long.hashCode(this.creditLimit)) * 31 + this.type.hashCode()) * 31 + Integer.hashCode(this.currencyCode)) * 31;
      int maskedPanHash = this.maskedPan.hashCode();
      return (result + maskedPanHash) * 31 + this.iban.hashCode();
   }

   @Override
   public final String toString() {
      return "MonoAccount(id=" + this.id + ", balance=" + this.balance + ", creditLimit=" + this.creditLimit + ", type=" + this.type + ", currencyCode=" + this.currencyCode + ", maskedPan=" + this.maskedPan + ", iban=" + this.iban + ")";
   }

   @q01
   public static final class $serializer implements to1 {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Serial name and an element count of 7. The names below are added in index order 0..6,
         // which deserialize, serialize and childSerializers all address by number.
         ld3 serialDescriptor = new ld3("ua.valvozo.kopiyka.data.mono.MonoAccount", INSTANCE, 7);
         // The boolean is false only for id, matching the constructor's required bit 1. The other
         // six are true because each takes a default.
         serialDescriptor.l("id", false);
         serialDescriptor.l("balance", true);
         serialDescriptor.l("creditLimit", true);
         serialDescriptor.l("type", true);
         serialDescriptor.l("currencyCode", true);
         serialDescriptor.l("maskedPan", true);
         serialDescriptor.l("iban", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         ha2[] lazySerializers = MonoAccount.$childSerializers;
         // Entries follow element index order. The same x94.a object sits at each String index (0,
         // 3, 6) and jj2.a at both long indices (1, 2), while index 5 is resolved from the lazy
         // slot.
         return new KSerializer[]{x94.a, jj2.a, jj2.a, x94.a, k12.a, (KSerializer)lazySerializers[5].getValue(), x94.a};
      }

      @Override
      public final MonoAccount deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         ha2[] lazySerializers = MonoAccount.$childSerializers;
         // These are placeholders only; seen1 alone decides which of them the constructor keeps.
         int seen1 = 0;
         String id = null;
         long balance = 0L;
         long creditLimit = 0L;
         String type = null;
         int currencyCode = 0;
         List maskedPan = null;
         String iban = null;
         boolean reading = true;

         while(reading) {
            // Indices may come in any order and some may be skipped. kotlinx.serialization uses -1
            // as its done marker, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  balance = composite.decodeLongElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  creditLimit = composite.decodeLongElement(descriptor, 2);
                  seen1 |= 4;
                  break;
               case 3:
                  type = composite.decodeStringElement(descriptor, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  currencyCode = composite.decodeIntElement(descriptor, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  // The earlier maskedPan is passed as the previous value, so a repeated key hands
                  // the element serializer what was already decoded.
                  maskedPan = (List)composite.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), maskedPan);
                  seen1 |= 32;
                  break;
               case 6:
                  iban = composite.decodeStringElement(descriptor, 6);
                  seen1 |= 64;
                  break;
               // Any other index is handed to vf2.b, and null is returned only if that call
               // returns.
               default:
                  vf2.b(index);
                  return null;
            }
         }

         // The structure is closed before the constructor checks seen1, so a missing id is
         // reported only after the whole input is read.
         composite.endStructure(descriptor);
         return new MonoAccount(seen1, id, balance, creditLimit, type, currencyCode, maskedPan, iban);
      }

      public final void serialize(Encoder encoder, MonoAccount value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         ha2[] lazySerializers = MonoAccount.$childSerializers;
         // id has no default, so it is written unconditionally.
         composite.encodeStringElement(descriptor, 0, value.id);
         // shouldEncodeElementDefault lets a format force every field out. Otherwise a zero
         // balance is skipped, and the constructor restores it as 0L on decode.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.balance != 0L) {
            composite.encodeLongElement(descriptor, 1, value.balance);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.creditLimit != 0L) {
            composite.encodeLongElement(descriptor, 2, value.creditLimit);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || !u22.j(value.type, "")) {
            composite.encodeStringElement(descriptor, 3, value.type);
         }

         // 980 is also the constructor's currencyCode default. If the two constants drifted apart,
         // an omitted value would decode as a different code.
         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.currencyCode != 980) {
            composite.encodeIntElement(descriptor, 4, value.currencyCode);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || !u22.j(value.maskedPan, p91.h)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), value.maskedPan);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || !u22.j(value.iban, "")) {
            composite.encodeStringElement(descriptor, 6, value.iban);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return t22.T0;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for callers holding the serializer untyped. A value that is not a MonoAccount
         // fails the cast with ClassCastException.
         serialize(encoder, (MonoAccount)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
