/*
 * Declares the callbacks a popup menu host implements: state changes, entry checks, events, reset,
 * setup with a context and menu, taps and an enabled check.
 */
package unnamed;

import android.content.Context;

public interface PopupCallbacks {
    void onStateChanged(MenuModel state, boolean changed);

    boolean canHandle(MenuEntry state);

    void onEvent(MenuListener event);

    boolean canDismiss(MenuEntry state);

    void onReset();

    void initialize(Context context, MenuModel menu);

    boolean onTap(SubMenuModel offset);

    boolean isEnabled();
}
