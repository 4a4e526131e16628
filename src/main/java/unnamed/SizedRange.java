/*
 * Immutable start index, size and size source. After assigning the fields, the constructor hands a
 * message to Preconditions.require for a negative start or for a size of 0 or less.
 */
package unnamed;

public final class SizedRange {
   public final SizeSource source;
   public final int size;
   public final int startIndex;

   public SizedRange(int startIndex, int size, SizeSource source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      if (startIndex < 0) {
         Preconditions.require("startIndex should be >= 0");
      }

      if (size > 0) {
         return;
      }

      Preconditions.require("size should be > 0");
   }
}
