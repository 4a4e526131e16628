/*
 * Holds a client record (clientId, name and a list of MonoAccount entries) together with the
 * kotlinx.serialization serializer that reads and writes it. No field is required: the constructor
 * checks no mask, so any subset of the three keys, including none, yields an instance with "" or
 * p91.h in place of each missing one. Decoding and encoding of accounts both go through the lazily
 * resolved slot 2 of $childSerializers. Encoding skips each field that equals its default unless
 * the encoder requests defaults.
 */
package ua.valvozo.kopiyka.data.mono;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInitializer;
import unnamed.ha2;
import unnamed.ld3;
import unnamed.ms0;
import unnamed.p91;
import unnamed.q01;
import unnamed.t22;
import unnamed.to1;
import unnamed.u22;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.vf2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.wd2;
import unnamed.x94;

public final class MonoClientInfo {
   public static final Companion Companion = new Companion();
   // Lazily created serializers per field; only accounts needs one
   public static final ha2[] $childSerializers;
   public final String clientId;
   public final String name;
   public final List<MonoAccount> accounts;

   static {
      // Slot 2 lines up with the accounts element index. Slots 0 and 1 stay null because
      // childSerializers, deserialize and serialize read only [2].
      SerializerInitializer accountsSerializer = new SerializerInitializer((byte) 19);
      $childSerializers = new ha2[]{null, null, ms0.D(wd2.PUBLICATION, accountsSerializer)};
   }

   // seen1 has one bit per field that was present in the input; missing ones take their defaults
   public MonoClientInfo(int seen1, String clientId, String name, List<MonoAccount> accounts) {
      // No required-field check precedes this, so seen1 = 0 (an empty object) is accepted and
      // gives clientId "", name "" and accounts p91.h.
      if ((seen1 & 1) == 0) {
         this.clientId = "";
      } else {
         this.clientId = clientId;
      }

      if ((seen1 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         // This default must stay the same value serialize compares accounts against. Otherwise a
         // default list would be written out, or an omitted one decoded as something else.
         this.accounts = p91.h;
      } else {
         this.accounts = accounts;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonoClientInfo)) {
         return false;
      } else {
         MonoClientInfo info = (MonoClientInfo)other;
         // Short-circuits at the first differing field. The accounts comparison is last, so each
         // list is only reached when both strings match.
         if (!u22.j(this.clientId, info.clientId)) {
            return false;
         } else if (!u22.j(this.name, info.name)) {
            return false;
         } else {
            return u22.j(this.accounts, info.accounts);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (clientId.hashCode() * 31 + name.hashCode()) * 31 + accounts.hashCode(), reusing
      // hash as a temporary for the accounts term.
      int hash = this.clientId.hashCode();
      int result = (hash * 31 + this.name.hashCode()) * 31;
      hash = this.accounts.hashCode();
      return result + hash;
   }

   @Override
   public final String toString() {
      return "MonoClientInfo(clientId=" + this.clientId + ", name=" + this.name + ", accounts=" + this.accounts + ")";
   }

   @q01
   public static final class $serializer implements to1 {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         ld3 serialDescriptor = new ld3("ua.valvozo.kopiyka.data.mono.MonoClientInfo", INSTANCE, 3);
         // All three names are marked true, matching the constructor, which gives every field a
         // default.
         serialDescriptor.l("clientId", true);
         serialDescriptor.l("name", true);
         serialDescriptor.l("accounts", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         ha2[] lazySerializers = MonoClientInfo.$childSerializers;
         // In index order: x94.a for the two string fields, then the accounts serializer from the
         // lazy slot.
         return new KSerializer[]{x94.a, x94.a, (KSerializer)lazySerializers[2].getValue()};
      }

      @Override
      public final MonoClientInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         ha2[] lazySerializers = MonoClientInfo.$childSerializers;
         int seen1 = 0;
         boolean reading = true;
         String clientId = null;
         String name = null;
         List accounts = null;

         // Reads until -1. Keys may arrive in any order, and a repeated accounts key passes the
         // earlier list back to the element serializer as its previous value.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  clientId = composite.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  name = composite.decodeStringElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  accounts = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), accounts);
                  seen1 |= 4;
                  break;
               default:
                  // An unrecognised index is handed to vf2.b, and null is returned only if that
                  // call returns.
                  vf2.b(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Keys that never appeared leave null locals, which the constructor discards because
         // their seen1 bits are clear.
         return new MonoClientInfo(seen1, clientId, name, accounts);
      }

      public final void serialize(Encoder encoder, MonoClientInfo value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         ha2[] lazySerializers = MonoClientInfo.$childSerializers;
         // An empty clientId or name is left out unless the encoder wants defaults; on decode the
         // constructor restores it as "".
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !u22.j(value.clientId, "")) {
            composite.encodeStringElement(descriptor, 0, value.clientId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || !u22.j(value.name, "")) {
            composite.encodeStringElement(descriptor, 1, value.name);
         }

         // accounts is written only when it differs from p91.h or defaults are requested, using
         // the same lazy slot as deserialize.
         if (composite.shouldEncodeElementDefault(descriptor, 2) || !u22.j(value.accounts, p91.h)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), value.accounts);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return t22.T0;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers. A value that is not a MonoClientInfo fails the cast with
         // ClassCastException.
         serialize(encoder, (MonoClientInfo)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
