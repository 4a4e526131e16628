/*
 * Immutable group of four packed long values, compared position by position through
 * PackedLong.areEqual and hashed by folding all four into a multiply-by-31 chain.
 */
package unnamed;

public final class ColorQuad {
   public final long first;
   public final long fourth;
   public final long second;
   public final long third;

   public ColorQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ColorQuad) {
         ColorQuad quad = (ColorQuad)other;
         int marker = ColorUtils.marker;
         // Equality is positional: first is compared with first, second with second and so on, and
         // any single mismatch returns false.
         if(!PackedLong.areEqual(this.first, quad.first) || !PackedLong.areEqual(this.second, quad.second) || !PackedLong.areEqual(this.third, quad.third) || !PackedLong.areEqual(this.fourth, quad.fourth)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorUtils.marker;
      // The hash starts from first's hash times 31, folds in second and then third through
      // StringJoiner.combine with multiplier 31, and finally adds fourth's hash.
      int hash = StringJoiner.combine(StringJoiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + hash;
   }
}
