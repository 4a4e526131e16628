/*
 * Base for read-only collections: every mutator is final and throws UnsupportedOperationException,
 * while subclasses supply the elements through copyInto, cursor and hasElements, plus the size and
 * iterator that AbstractCollection requires. toArray sizes the target and has copyInto fill it,
 * unless the subclass exposes a backing array through internalArray, which is then copied between
 * startIndex and endIndex.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {
   /**
    * toArray() passes this, so an empty collection gets this shared instance back, not a new
    * array.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Reached only from toArray when internalArray is non-null, so a subclass exposing an array
    * must override this and startIndex.
    */
   public int endIndex() {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract int copyInto(Object[] target);

   public abstract ReadOnlyIterator cursor();

   public abstract boolean hasElements();

   public Object[] internalArray() {
      return null;
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Spliterator<Object> spliterator() {
      return Spliterators.<Object>spliterator(this, 1296);
   }

   public int startIndex() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // Throws NullPointerException for a null array before any other work.
      array.getClass();
      int size = this.size();
      int length = array.length;
      if (length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.startIndex(), this.endIndex(), array.getClass());
         }

         if (length != 0) {
            array = Arrays.copyOf(array, 0);
         }

         array = Arrays.copyOf(array, size);
      } else if (length > size) {
         // Collection rule: with size 2 and length 5, slot 2 gets null and slots 3 and 4 keep
         // their values.
         array[size] = null;
      }

      this.copyInto(array);
      return array;
   }
}
