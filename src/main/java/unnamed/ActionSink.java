/*
 * Defines a target for list edits (insert, set, add, remove or move a range, clear) around a
 * current item from getItem. dispatch passes that item and a value to a two-argument function.
 */
package unnamed;

public interface ActionSink {
   default void dispatch(SuspendFunction2 function2, Object object) {
      function2.invoke(this.getItem(), object);
   }

   Object getItem();

   void insertItem(int index, Object instance);

   void removeRange(int startIndex, int endIndex);

   void moveRange(int startIndex, int endIndex, int direction);

   void setItem(int index, Object item);

   void addItem(Object item);

   default void onReset() {
   }

   /**
    * Calls onRelease only when the current item is Releasable. Any other item, null included, is
    * left alone.
    */
   default void release() {
      Object item = this.getItem();
      Releasable releasable;
      if (item instanceof Releasable) {
         releasable = (Releasable) item;
      } else {
         releasable = null;
      }

      if (releasable != null) {
         releasable.onRelease();
      }
   }

   void clear();
}
