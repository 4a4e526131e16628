/*
 * Draws the home quick-actions row. It has three tonal buttons, each opening the transaction
 * editor with the expense, income or transfer type, then a quick-add button that runs the onClick
 * it was given. invoke lays out the row, and open builds each editor button with its own
 * navigation action.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.R;

/**
 * The home quick-actions card: add an expense, an income or a transfer (the editor opened with
 * that type), and quick add (onClick).
 */
public final class ActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Context context;
    private final NavHostState nav;
    private final wm1 onClick;

    /**
     * The navigation controller must be a NavHostState, because the buttons call navigate on it.
     */
    public ActionsContent(BudgetReport report, Context context, ReScope colors, String currencyCode, boolean hidden,
            cw2 navController, wm1 onClick) {
        this.context = context;
        this.nav = (NavHostState) navController;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Buttons appear in the order they are added here: expense, income, transfer, then quick
        // add.
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
            open(rc, R.string.type_expense, TransactionType.EXPENSE);
            open(rc, R.string.income, TransactionType.INCOME);
            open(rc, R.string.transfer, TransactionType.TRANSFER);
            MaterialNodes.button(rc, "tonal", onClick, null, true, null, MaterialNodes.textContent(context.getString(R.string.quick_add_title)));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * label is a string resource id, read through the context when the button is drawn.
     */
    private void open(Object composer, int label, TransactionType type) {
        wm1 go = new wm1() {
            @Override
            public Object invoke() {
                // The type goes in by its enum name, so INCOME builds the route
                // tx?id=0&type=INCOME.
                nav.navigate("tx?id=0&type=" + type.name());
                return kotlin.Unit.INSTANCE;
            }
        };
        MaterialNodes.button(composer, "tonal", go, null, true, null, MaterialNodes.textContent(context.getString(label)));
    }
}
