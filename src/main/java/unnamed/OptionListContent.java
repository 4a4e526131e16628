/*
 * Draws each option as a list row with a radio mark, checked when its key equals the selected key.
 * Tapping a row hands that key to onSelect and then closes the dialog, except in the local-backup
 * case.
 */
package unnamed;

import java.util.List;

/** A settings dialog's choices as radio rows: picking one stores it and closes the dialog (a local backup: see below). */
public final class OptionListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List options;
    public final ValueTransform onSelect;
    public final Action onDismiss;
    public final String selected;

    public OptionListContent(List options, ValueTransform onSelect, Action onDismiss, String selected, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Rows follow the list's order; an empty list draws no rows.
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    // The key is stored before the dismiss check, so onSelect runs even when the
                    // dialog stays open.
                    onSelect.transform(option.key);
                    // A local backup picked goes on to its confirmation in the same dialog.
                    if (!(onSelect instanceof SettingsCallbacks) || ((SettingsCallbacks) onSelect).kind != 12) {
                        onDismiss.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The whole row takes the click; the radio gets no click handler of its own.
            MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, pick), MaterialNodes.textContent(option.label), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        // Checking is by key equality, so a null selected checks no row.
                        MaterialNodes.checkable(c, "radio", option.key.equals(selected), null, null, true, null);
                        return kotlin.Unit.INSTANCE;
                    }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
