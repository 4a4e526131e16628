/*
 * Serves two actions, picked by the constructor that built it. The first constructor fills model
 * and form for run(). The second fills snackbar, resources and selection for invoke(). Each
 * constructor leaves the other's fields null, so each method works only on an instance from its
 * own constructor.
 */
package unnamed;

import android.content.res.Resources;
import java.util.List;

/** Kind 26: clears the debt form's due date; kind 9 reports a bulk edit on the snackbar. */
public final class ClearLambda implements ActionFunction, SuspendFunction2 {
    private final DebtEditViewModel model;
    private final State form;
    private final GuardedRunner snackbar;
    private final Resources resources;
    private final List selection;

    public ClearLambda(DebtEditViewModel model, State form, byte kind) {
        this.model = model;
        this.form = form;
        this.snackbar = null;
        this.resources = null;
        this.selection = null;
    }

    /** Kind 9: after a bulk edit, the snackbar tells how many transactions it changed. */
    public ClearLambda(GuardedRunner snackbar, Resources resources, List selection, Object completion, byte kind) {
        this.model = null;
        this.form = null;
        this.snackbar = snackbar;
        this.resources = resources;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The message is the apply label, a colon and the count: with three transactions selected
        // it ends in ": 3".
        String message = resources.getString(ua.valvozo.kopiyka.R.string.tx_apply) + ": " + selection.size();
        // Returns what showSnackbar returns, so the caller's continuation carries on from there.
        return SnackbarHost.showSnackbar(snackbar, message, null, MessageDuration.Short, (kotlin.coroutines.Continuation<Object>) continuation, 4);
    }

    @Override
    public Object run() {
        // Copies the filter with only the due date cleared and hands it to the model.
        model.update(TransactionFilter.copyWith((TransactionFilter) form.getValue(), null, null, null, null, null, null, null, 0x1DF));
        return UnitValue.INSTANCE;
    }
}
