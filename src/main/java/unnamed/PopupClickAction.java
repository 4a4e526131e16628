/*
 * Forwards touches from a spinner to a popup. getDelegate hands the stored popup to the base
 * listener. showPopupIfNeeded opens the spinner's own popup field, placed by the spinner's text
 * direction and alignment, when the internal popup is not already showing.
 */
package unnamed;

public final class PopupClickAction
        extends ForwardingTouchListener {
    public final SpinnerView spinner;
    public final SpinnerPopup popup;

    public PopupClickAction(SpinnerView spinner, SpinnerView source, SpinnerPopup popup) {
        super(source);
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override // unnamed.ForwardingTouchListener
    public final ShowablePopup getDelegate() {
        return this.popup;
    }

    @Override // unnamed.ForwardingTouchListener
    public final boolean showPopupIfNeeded() {
        // The result is true whether or not a popup was opened here.
        if (!this.spinner.getInternalPopup().isShowing()) {
            SpinnerView spinnerView = this.spinner;
            spinnerView.popup.show(spinnerView.getTextDirection(), this.spinner.getTextAlignment());
        }
        return true;
    }
}
