/*
 * Maps int keys to objects using two parallel arrays sorted by key and searched by binary search.
 * Removed slots can hold ArgumentReader.TOMBSTONE. When gcEnabled is set, collectGarbage compacts
 * the arrays before size, keyAt and valueAt read them, and before put grows a full array.
 * Capacities are rounded the same way throughout: a byte count is raised to the first 2^n - 12
 * that fits, then divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntSparseArray implements Cloneable {
   /**
    * When true, every read and any growth compacts the arrays first.
    */
   public boolean gcEnabled;
   public int[] keys;
   public int size;
   public Object[] values;

   public IntSparseArray(int initialCapacity) {
      // The starting size does not depend on initialCapacity: the target is 40 bytes, exponent 4
      // gives 4, 5 gives 20, and 6 gives 52, which fits, so capacity is 52 / 4 = 13.
      int exponent = 4;

      int bytes;
      while(true) {
         bytes = 40;
         if(exponent >= 32) {
            break;
         }

         bytes = (1 << exponent) - 12;
         if(40 <= bytes) {
            break;
         }

         exponent++;
      }

      int capacity = bytes / 4;
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   @Override
   public final IntSparseArray clone() {
      try {
         // Object.clone copies only the array references, so keys and values are cloned to make
         // the copy independent, while the stored values themselves stay shared.
         Object copy = super.clone();
         copy.getClass();
         IntSparseArray result = (IntSparseArray)copy;
         result.keys = (int[])this.keys.clone();
         result.values = (Object[])this.values.clone();
         return result;
      } catch (Throwable thrown) {
         // The rethrow helper lets checked exceptions, CloneNotSupportedException included, escape
         // without a throws clause.
         throw rethrow(thrown);
      }
   }

   public final int keyAt(int index) {
      if(this.gcEnabled) {
         ArgumentReader.collectGarbage(this);
      }

      return this.keys[index];
   }

   public final void put(int key, Object value) {
      int[] keys = this.keys;
      // A non-negative result is the existing slot to overwrite; a negative one is complemented
      // below to get the insertion index.
      int found = ItemRowComponents.binarySearch(this.size, key, keys);
      if(found >= 0) {
         this.values[found] = value;
      } else {
         int index = ~found;
         int size = this.size;
         // A tombstone at the insertion point is reused in place with no shifting, because the new
         // key still sorts between its neighbours there.
         if(index < size && this.values[index] == ArgumentReader.TOMBSTONE) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            // Compaction moves entries and may free room, so the insertion index is searched again
            // afterwards.
            if(this.gcEnabled && size >= this.keys.length) {
               ArgumentReader.collectGarbage(this);
               index = ~ItemRowComponents.binarySearch(this.size, key, this.keys);
            }

            int count = this.size;
            if(count >= this.keys.length) {
               // Growth example: with size 13 and length 13, bytes is (13 + 1) * 4 = 56; 52 is too
               // small and 116 fits, so the new capacity is 29.
               int bytes = (count + 1) * 4;

               for(int exponent = 4; exponent < 32; ++exponent) {
                  int candidate = (1 << exponent) - 12;
                  if(bytes <= candidate) {
                     bytes = candidate;
                     break;
                  }
               }

               int capacity = bytes / 4;
               this.keys = Arrays.copyOf(this.keys, capacity);
               this.values = Arrays.copyOf(this.values, capacity);
            }

            count = this.size;
            // Entries from index to the end move one slot right to open the gap; inserting at the
            // end needs no shift.
            if(count - index != 0) {
               int[] keyArray = this.keys;
               CollectionsFactory.shiftInts(index + 1, index, count, keyArray, keyArray);
               Object[] valueArray = this.values;
               CollectionsFactory.shiftObjects(index + 1, index, this.size, valueArray, valueArray);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }

   }

   public final int size() {
      if(this.gcEnabled) {
         ArgumentReader.collectGarbage(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if(this.gcEnabled) {
         ArgumentReader.collectGarbage(this);
      }

      // The bound is the backing array's length, not size, so an index at or above size but below
      // capacity returns whatever that slot holds.
      if(index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   @Override
   public final String toString() {
      // size() compacts first, so this.size is current and the loop sees only live entries.
      if(this.size() <= 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            int key = this.keyAt(i);
            builder.append(key);
            builder.append('=');
            Object value = this.valueAt(i);
            // A value that is the map itself prints as "(this Map)", which keeps toString from
            // recursing forever.
            if(value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
