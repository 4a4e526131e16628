/*
 * Holds one statement entry and supplies its kotlinx.serialization serializer. The entry has
 * twelve fields: id, time, description, two mcc codes, a hold flag, amount, operationAmount,
 * currency code, balance, comment and counterName. Three fields are required, id, time and amount.
 * The constructor checks a three-bit mask for them, and the encoder writes those three
 * unconditionally. The other nine fall back to 0, false, "" or 980 when absent, and they are
 * written only when they differ from that default or the encoder asks for defaults. No lazily
 * built child serializer is needed, since every field is a primitive or String. equals, hashCode
 * and toString all walk the twelve fields in declaration order.
 */
package ua.valvozo.kopiyka.data.mono;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.jj2;
import unnamed.k12;
import unnamed.ld3;
import unnamed.q01;
import unnamed.qv0;
import unnamed.r10;
import unnamed.t22;
import unnamed.to1;
import unnamed.u22;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.vf2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.x94;

public final class MonoStatementItem {
   public static final Companion Companion = new Companion();
   public final String id;
   public final long time;
   public final String description;
   public final int mcc;
   public final int originalMcc;
   public final boolean hold;
   public final long amount;
   public final long operationAmount;
   public final int currencyCode;
   public final long balance;
   public final String comment;
   public final String counterName;

   // seen1 has one bit per field that was present in the input; id, time and amount (mask 67) are required
   public MonoStatementItem(int seen1, String id, long time, String description, int mcc, int originalMcc, boolean hold, long amount, long operationAmount, int currencyCode, long balance, String comment, String counterName) {
      // Example: input with id, time, hold and amount gives seen1 = 1|2|32|64 = 99, and 99 & 67 =
      // 67, so it passes. Without amount, seen1 = 35 and 35 & 67 = 3, which is not 67. Then qv0.M
      // receives 35, 67 and the descriptor, and the throw stops construction.
      if (67 != (seen1 & 67)) {
         qv0.M(seen1, 67, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // id and time need no flag test, because the mask check above guarantees their bits.
      this.id = id;
      this.time = time;
      // From here, each optional field keeps its argument only when its bit is set. Bit 2^i
      // matches descriptor index i, so description is bit 4 at index 2.
      if ((seen1 & 4) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((seen1 & 8) == 0) {
         this.mcc = 0;
      } else {
         this.mcc = mcc;
      }

      if ((seen1 & 16) == 0) {
         this.originalMcc = 0;
      } else {
         this.originalMcc = originalMcc;
      }

      if ((seen1 & 32) == 0) {
         this.hold = false;
      } else {
         this.hold = hold;
      }

      // amount is bit 64 (index 6) and is assigned unconditionally too. That is why the optional
      // bits skip from 32 to 128 around it.
      this.amount = amount;
      if ((seen1 & 128) == 0) {
         this.operationAmount = 0L;
      } else {
         this.operationAmount = operationAmount;
      }

      // 980 must match the constant serialize compares currencyCode against, or an omitted code
      // would decode to a different value.
      if ((seen1 & 256) == 0) {
         this.currencyCode = 980;
      } else {
         this.currencyCode = currencyCode;
      }

      if ((seen1 & 512) == 0) {
         this.balance = 0L;
      } else {
         this.balance = balance;
      }

      // comment and counterName both default to "", and serialize omits them when they are "".
      if ((seen1 & 1024) == 0) {
         this.comment = "";
      } else {
         this.comment = comment;
      }

      if ((seen1 & 2048) == 0) {
         this.counterName = "";
      } else {
         this.counterName = counterName;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonoStatementItem)) {
         return false;
      } else {
         MonoStatementItem item = (MonoStatementItem)other;
         // Short-circuits at the first differing field. Strings go through u22.j and primitives
         // use !=.
         if (!u22.j(this.id, item.id)) {
            return false;
         } else if (this.time != item.time) {
            return false;
         } else if (!u22.j(this.description, item.description)) {
            return false;
         } else if (this.mcc != item.mcc) {
            return false;
         } else if (this.originalMcc != item.originalMcc) {
            return false;
         } else if (this.hold != item.hold) {
            return false;
         } else if (this.amount != item.amount) {
            return false;
         } else if (this.operationAmount != item.operationAmount) {
            return false;
         } else if (this.currencyCode != item.currencyCode) {
            return false;
         } else if (this.balance != item.balance) {
            return false;
         } else if (!u22.j(this.comment, item.comment)) {
            return false;
         } else {
            return u22.j(this.counterName, item.counterName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The same 31-multiplier fold covers all twelve fields in equals order. Boolean.hashCode
      // contributes 1231 or 1237 for hold, and int overflow wraps.
      int result = ((((((((this.id.hashCode() * 31 + Long.hashCode(this.time)) * 31 + this.description.hashCode()) * 31 + Integer.hashCode(this.mcc)) * 31 + Integer.hashCode(this.originalMcc)) * 31 + Boolean.hashCode(this.hold)) * 31 + Long.hashCode(this.amount)) * 31 + Long.hashCode(this.operationAmount)) * 31 + Integer.hashCode(this.currencyCode)) * 31;
      int balanceHash = Long.hashCode(this.balance);
      return ((result + balanceHash) * 31 + this.comment.hashCode()) * 31 + this.counterName.hashCode();
   }

   @Override
   public final String toString() {
      return "MonoStatementItem(id=" + this.id + ", time=" + this.time + ", description=" + this.description + ", mcc=" + this.mcc + ", originalMcc=" + this.originalMcc + ", hold=" + this.hold + ", amount=" + this.amount + ", operationAmount=" + this.operationAmount + ", currencyCode=" + this.currencyCode + ", balance=" + this.balance + ", comment=" + this.comment + ", counterName=" + this.counterName + ")";
   }

   @q01
   public static final class $serializer implements to1 {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Twelve elements. Their order fixes indices 0..11, which childSerializers, deserialize
         // and serialize use, and bit 2^i in seen1.
         ld3 serialDescriptor = new ld3("ua.valvozo.kopiyka.data.mono.MonoStatementItem", INSTANCE, 12);
         // false marks the required fields, id, time and amount (index 6 below), which are the
         // same three bits as mask 67.
         serialDescriptor.l("id", false);
         serialDescriptor.l("time", false);
         serialDescriptor.l("description", true);
         serialDescriptor.l("mcc", true);
         serialDescriptor.l("originalMcc", true);
         serialDescriptor.l("hold", true);
         serialDescriptor.l("amount", false);
         serialDescriptor.l("operationAmount", true);
         serialDescriptor.l("currencyCode", true);
         serialDescriptor.l("balance", true);
         serialDescriptor.l("comment", true);
         serialDescriptor.l("counterName", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Filled slot by slot in index order, with shared objects repeating by field type. k12.a
         // sits at the int indices 3, 4 and 8, jj2.a at the long indices 1, 6, 7 and 9, and x94.a
         // at the String indices 0, 2, 10 and 11.
         KSerializer[] serializers = new KSerializer[12];
         serializers[0] = x94.a;
         serializers[1] = jj2.a;
         serializers[2] = x94.a;
         serializers[3] = k12.a;
         serializers[4] = k12.a;
         serializers[5] = r10.a;
         serializers[6] = jj2.a;
         serializers[7] = jj2.a;
         serializers[8] = k12.a;
         serializers[9] = jj2.a;
         serializers[10] = x94.a;
         serializers[11] = x94.a;
         return serializers;
      }

      @Override
      public final MonoStatementItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // These are placeholders. Fields whose bit stays clear are replaced by the constructor's
         // defaults, and a missing required field fails there.
         int seen1 = 0;
         String id = null;
         long time = 0L;
         String description = null;
         int mcc = 0;
         int originalMcc = 0;
         boolean hold = false;
         long amount = 0L;
         long operationAmount = 0L;
         int currencyCode = 0;
         long balance = 0L;
         String comment = null;
         String counterName = null;
         boolean reading = true;

         while(reading) {
            // Indices arrive in whatever order the input supplies; -1 ends the loop.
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
                  time = composite.decodeLongElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  description = composite.decodeStringElement(descriptor, 2);
                  seen1 |= 4;
                  break;
               case 3:
                  mcc = composite.decodeIntElement(descriptor, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  originalMcc = composite.decodeIntElement(descriptor, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  hold = composite.decodeBooleanElement(descriptor, 5);
                  seen1 |= 32;
                  break;
               case 6:
                  // This sets bit 64, one of the three bits the constructor requires.
                  amount = composite.decodeLongElement(descriptor, 6);
                  seen1 |= 64;
                  break;
               case 7:
                  operationAmount = composite.decodeLongElement(descriptor, 7);
                  seen1 |= 128;
                  break;
               case 8:
                  currencyCode = composite.decodeIntElement(descriptor, 8);
                  seen1 |= 256;
                  break;
               case 9:
                  balance = composite.decodeLongElement(descriptor, 9);
                  seen1 |= 512;
                  break;
               case 10:
                  comment = composite.decodeStringElement(descriptor, 10);
                  seen1 |= 1024;
                  break;
               case 11:
                  counterName = composite.decodeStringElement(descriptor, 11);
                  seen1 |= 2048;
                  break;
               // An unrecognised index is handed to vf2.b, and null is returned only if that call
               // returns.
               default:
                  vf2.b(index);
                  return null;
            }
         }

         // The structure closes before construction, so a missing required field is reported after
         // all input is consumed.
         composite.endStructure(descriptor);
         return new MonoStatementItem(seen1, id, time, description, mcc, originalMcc, hold, amount, operationAmount, currencyCode, balance, comment, counterName);
      }

      public final void serialize(Encoder encoder, MonoStatementItem value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // id and time, like amount below, are written with no default check. Their presence is
         // what lets mask 67 pass on decode.
         composite.encodeStringElement(descriptor, 0, value.id);
         composite.encodeLongElement(descriptor, 1, value.time);
         if (composite.shouldEncodeElementDefault(descriptor, 2) || !u22.j(value.description, "")) {
            composite.encodeStringElement(descriptor, 2, value.description);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.mcc != 0) {
            composite.encodeIntElement(descriptor, 3, value.mcc);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.originalMcc != 0) {
            composite.encodeIntElement(descriptor, 4, value.originalMcc);
         }

         // hold is written only when true or when defaults are requested. A false flag is omitted
         // and decodes back as false.
         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.hold) {
            composite.encodeBooleanElement(descriptor, 5, value.hold);
         }

         // amount is required, so it is always written at index 6, between the optional hold and
         // operationAmount.
         composite.encodeLongElement(descriptor, 6, value.amount);
         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.operationAmount != 0L) {
            composite.encodeLongElement(descriptor, 7, value.operationAmount);
         }

         // Omitted when equal to 980, which the constructor restores on decode.
         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.currencyCode != 980) {
            composite.encodeIntElement(descriptor, 8, value.currencyCode);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 9) || value.balance != 0L) {
            composite.encodeLongElement(descriptor, 9, value.balance);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 10) || !u22.j(value.comment, "")) {
            composite.encodeStringElement(descriptor, 10, value.comment);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 11) || !u22.j(value.counterName, "")) {
            composite.encodeStringElement(descriptor, 11, value.counterName);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return t22.T0;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers. A value that is not a MonoStatementItem fails the cast with
         // ClassCastException.
         serialize(encoder, (MonoStatementItem)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
