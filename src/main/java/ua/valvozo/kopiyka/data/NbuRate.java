/*
 * Holds a string cc and a double rate and converts them with kotlinx.serialization through the
 * nested $serializer. deserialize reads the two elements in any order, marks each in a two-bit
 * mask and passes that mask to the constructor, which rejects input lacking either element.
 * serialize always writes both elements.
 */
package ua.valvozo.kopiyka.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleSerializer;
import unnamed.EmptyMapReporter;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.MissingFieldReporter;
import unnamed.RuntimeChecks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

public final class NbuRate {
   public static final NbuRate.Companion Companion = new NbuRate.Companion();
   public final String cc;
   public final double rate;

   // seenMask has one bit per decoded field; both fields are required
   public NbuRate(int seenMask, String cc, double rate) {
      // Both bits must be set: input carrying only cc gives a mask of 1, and 1 & 3 is 1 rather
      // than 3, so throwMissingFields runs with the descriptor.
      if (3 != (seenMask & 3)) {
         MissingFieldReporter.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.cc = cc;
      this.rate = rate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NbuRate)) {
         return false;
      } else {
         NbuRate otherRate = (NbuRate)other;
         if (!RuntimeChecks.areEqual(this.cc, otherRate.cc)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // and Double.hashCode follows the same bit-based rule, so equal rates always hash
            // alike.
            return Double.compare(this.rate, otherRate.rate) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // cc's hash times 31 plus the rate's hash, built from the same two fields that equals
      // compares.
      int result = this.cc.hashCode() * 31;
      return Double.hashCode(this.rate) + result;
   }

   @Override
   public final String toString() {
      return "NbuRate(cc=" + this.cc + ", rate=" + this.rate + ')';
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return NbuRate.$serializer.INSTANCE;
      }
   }

   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final NbuRate.$serializer INSTANCE = new NbuRate.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Neither element is optional, so both must appear on decode and neither is ever skipped
         // on encode; indices 0 and 1 correspond to mask bits 1 and 2.
         GeneratedDescriptor generated = new GeneratedDescriptor("ua.valvozo.kopiyka.data.NbuRate", INSTANCE, 2);
         generated.addElement("cc", false);
         generated.addElement("rate", false);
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
         // The order must match the descriptor: the string serializer for element 0 and the double
         // serializer for element 1.
         return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final NbuRate deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String cc = null;
         int seenMask = 0;
         double rate = 0.0;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 reads cc and 1 reads rate; any other index is reported and no
            // NbuRate is returned.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     EmptyMapReporter.reportUnknownIndex(index);
                     return null;
                  }

                  rate = input.decodeDoubleElement(descriptor, 1);
                  seenMask |= 2;
               } else {
                  cc = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new NbuRate(seenMask, cc, rate);
      }

      public final void serialize(Encoder encoder, NbuRate value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Both elements are written unconditionally, because neither has a default the decoder
         // could restore.
         output.encodeStringElement(descriptor, 0, value.cc);
         output.encodeDoubleElement(descriptor, 1, value.rate);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NbuRate) value);
      }
   }
}
