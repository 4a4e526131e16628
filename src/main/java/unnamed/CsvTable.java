/*
 * Holds a parsed CSV table as a header list, a list of rows and the delimiter character, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;

public final class CsvTable {
   public final List header;
   public final List rows;
   public final char delimiter;

   /** header under the name the column guess reads. */
   public final List getHeaders() {
      return header;
   }

   public CsvTable(List list, List list2, char ch) {
      this.header = list;
      this.rows = list2;
      this.delimiter = ch;
   }

   @Override
   public final boolean equals(Object pickerState) {
      // Identity returns true at once. Otherwise only a CsvTable with an equal header, equal rows
      // and the same delimiter is equal; null and other types are not.
      if (this != pickerState) {
         if (pickerState instanceof CsvTable && this.header.equals(((CsvTable)pickerState).header) && this.rows.equals(((CsvTable)pickerState).rows)
            && this.delimiter == ((CsvTable)pickerState).delimiter) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Rows are folded into the header's hash times 31 by HashCombiner, then the delimiter's hash
      // is added. equals compares the same three fields, so equal tables hash alike.
      int i = HashCombiner.combine(this.rows, this.header.hashCode() * 31, 31);
      int i2 = Character.hashCode(this.delimiter);
      return i + i2;
   }

   @Override
   public final String toString() {
      return "CsvTable(header=" + this.header + ", rows=" + this.rows + ", delimiter=" + this.delimiter + ")";
   }
}
