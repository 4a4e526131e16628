/*
 * Wraps one of two kinds of menu view so that shared click, long-click and item-state logic can
 * branch on a kind byte set by the constructor. Kind 0 holds a single action menu item view, and
 * kind 1 holds an expanded action host whose overflow presenter is driven instead. getItemState
 * asks the relevant action provider to create an action. performLongClick uses that state for kind
 * 0, and opens the overflow for kind 1.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHolder extends BaseViewHolder {
   /**
    * Selects the branch in every override: 0 for an item view, 1 for an expanded host; the
    * constructors assign only these two values.
    */
   public final byte kind;
   public final View view;

   public ActionMenuItemHolder(ActionMenuItemView itemView) {
      super(itemView);
      this.kind = 0;
      this.view = itemView;
   }

   /**
    * The base class receives anchor, while view keeps host for the casts in the overrides.
    */
   public ActionMenuItemHolder(ExpandedActionHost host, ExpandedActionHost anchor) {
      super(anchor);
      this.kind = 1;
      this.view = host;
   }

   @Override
   public final ItemState getItemState() {
      byte kind = this.kind;
      ItemAction action = null;
      View view = this.view;
      // Kind 0 yields null when the view has no popup callback or when the callback's item data
      // has no action provider.
      switch (kind) {
         case 0: {
            PopupCallback callback = ((ActionMenuItemView)view).mPopupCallback;
            if(callback != null) {
               ActionProvider provider = ((ItemInvokerImpl)callback).data.actionProvider;
               if(provider != null) {
                  action = provider.createAction();
               }
            }

            return action;
         }
         default: {
            ActionProvider provider = ((ExpandedActionHost)view).presenter.overflowProvider;
            return provider != null ? provider.createAction() : action;
         }
      }
   }

   @Override
   public boolean performClick() {
      switch (this.kind) {
         case 1: {
            OverflowPresenter presenter = ((ExpandedActionHost)this.view).presenter;
            boolean handled;
            // While an open is pending, the click is reported as not handled and the overflow is
            // left alone; otherwise the overflow is hidden and the click is consumed.
            if(presenter.pendingOpen != null) {
               handled = false;
            } else {
               presenter.hideOverflow();
               handled = true;
            }

            return handled;
         }
         default:
            return super.performClick();
      }
   }

   @Override
   public final boolean performLongClick() {
      byte kind = this.kind;
      boolean handled = true;
      View view = this.view;
      switch (kind) {
         case 0: {
            ActionMenuItemView itemView = (ActionMenuItemView)view;
            ItemHandler invoker = itemView.mItemInvoker;
            // A kind 0 long click counts as handled only when the invoker accepts the item data
            // and getItemState returns a non-null, enabled state; every other path returns false.
            if(invoker != null && invoker.test(itemView.mItemData)) {
               ItemState state = this.getItemState();
               if(state != null && state.isEnabled()) {
                  return handled;
               }
            }

            return false;
         }
         // Kind 1 shows the overflow and consumes the long click unconditionally.
         default:
            ((ExpandedActionHost)view).presenter.showOverflow();
            return true;
      }
   }
}
