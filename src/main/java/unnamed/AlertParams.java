/*
 * Mutable holder for dialog settings (title, message, icon, buttons, list adapter, custom and
 * footer views, cancel flag), filled in field by field by callers; the constructor only captures
 * the themed context and a layout inflater obtained from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public ListAdapter adapter;
    public boolean cancelable;
    public final ContextThemeWrapper context;
    public View customView;
    public Drawable icon;
    public final LayoutInflater inflater;
    public CharSequence message;
    public ButtonSpec negativeButton;
    public DialogInterface.OnClickListener onClickListener;
    public ButtonInfo positiveButton;
    public CharSequence title;
    public View footerView;
    /**
     * -1 means no list item starts checked.
     */
    public int checkedItem = -1;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater is fetched from the themed context, so views it inflates resolve attributes
        // against that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
