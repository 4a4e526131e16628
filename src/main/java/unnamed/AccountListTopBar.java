/*
 * Builds the transaction editor's top bar. On each composition it reads the editor's current
 * transaction type from the shared state, maps it to a title string, and adds a back button that
 * runs onBack.
 */
package unnamed;

import android.content.Context;
import java.util.Locale;

import ua.valvozo.kopiyka.R;

/** ComposeScreenUtils.AccountListScreen's top bar: the editor's type as its title, with a back button (onBack). */
public final class AccountListTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final mu2 state;
    private final Context context;
    private final wm1 onBack;

    public AccountListTopBar(mu2 state, Context context, wm1 onBack, Locale locale, cw2 navController) {
        this.state = state;
        this.context = context;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TransactionType type = ((BudgetState) state.getValue()).type;
        // Income and transfer get their own titles, and every other type falls to the expense
        // title; a type added to TransactionType shows as expense unless it is mapped here.
        int title = type == TransactionType.INCOME ? R.string.type_income : type == TransactionType.TRANSFER ? R.string.type_transfer : R.string.type_expense;
        MaterialNodes.topBar(composer, null, MaterialNodes.textContent(context.getString(title)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, f) -> {
                    // The back button is an icon-style button labelled with the back string, and
                    // onBack is passed straight in as its click action.
                    MaterialNodes.button(bc, "icon", onBack, null, true, null, MaterialNodes.textContent(context.getString(R.string.back)), false);
                    return kotlin.Unit.INSTANCE;
                }, null);
        return kotlin.Unit.INSTANCE;
    }
}
