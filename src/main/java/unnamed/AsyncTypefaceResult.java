/*
 * Wraps one result object so that equality follows the wrapped result, compared through
 * ListUtils2.areEqual, and hashing follows the result's own hashCode.
 */
package unnamed;

public final class AsyncTypefaceResult {
   public final Object result;

   public AsyncTypefaceResult(Object result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AsyncTypefaceResult && ListUtils2.areEqual(this.result, ((AsyncTypefaceResult)other).result)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      int hash;
      // A null result hashes to 0 rather than throwing.
      if (result == null) {
         hash = 0;
      } else {
         hash = result.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "AsyncTypefaceResult(result=" + this.result + ')';
   }
}
