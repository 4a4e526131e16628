/*
 * Mutable int box printed with its identity hash in hex. For example, element 5 and hash 255 give
 * IntRef(element = 5)@ff.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = this.hashCode();
      CharsetJVM.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      StringBuilder builder = new StringBuilder("IntRef(element = ");
      builder.append(element);
      builder.append(")@");
      builder.append(hex);
      return builder.toString();
   }
}
