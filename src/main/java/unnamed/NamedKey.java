/*
 * A key compared by name only: it equals itself or any NamedKey whose name ListUtils2.areEqual
 * accepts.
 */
package unnamed;

public final class NamedKey {
   public final String name;

   public NamedKey(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NamedKey && ListUtils2.areEqual(((NamedKey)other).name, this.name)) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
