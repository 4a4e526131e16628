/*
 * Navigator registered under the name dialog. Navigating pushes each requested entry onto its
 * state. Popping delegates to the state, then also removes every entry whose index is after
 * popUpTo's position in the updated back stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
   @Override
   public final NavTarget createState() {
      return new DialogState(this);
   }

   @Override
   public final void navigate(List entries, NavOptions options) {
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         SyncEntry entry = (SyncEntry)iterator.next();
         this.getState().push(entry);
      }

   }

   @Override
   public final void popBackStack(SyncEntry popUpTo, boolean saveState) {
      this.getState().popBackStack(popUpTo, saveState);
      int popIndex = ListJoiner.indexOf((Iterable)this.getState().backStack.stateFlow.getValue(), popUpTo);
      Iterator iterator = ((Iterable)this.getState().backStack.stateFlow.getValue()).iterator();
      int index = 0;

      // Walks the back stack by index and removes each entry past popIndex from the state. The
      // check for a negative index catches int overflow in the counter.
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int next = index + 1;
         if (index < 0) {
            ListUtils2.throwIndexOverflow();
            throw null;
         }

         SyncEntry entry = (SyncEntry)item;
         if (index > popIndex) {
            this.getState().remove(entry);
         }

         index = next;
      }

   }
}
