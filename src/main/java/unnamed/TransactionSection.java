package unnamed;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Transaction;

/** Sections of the transaction screens that the content lambdas call: icons, labels, details, lists and the breakdown picker. */
public final class TransactionSection {
    public static final gx1 settingsIcon = gx1.named("Rounded.Settings");
    public static final gx1 accountIcon = gx1.named("Rounded.AccountBalanceWallet");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> saveButtonContent = (scope, composer, changed) -> {
        MaterialNodes.text(composer, ((Composer) composer).stringResource(R.string.save));
        return UnitValue.INSTANCE;
    };

    private TransactionSection() {
    }

    /** The details' actions: edit and delete buttons, and the change callback for the first transaction. */
    public static void detailsSection(BoundsChecksHolder holder, Action onEdit, DbWork onChange, Action onDelete, Composer composer, int changed) {
        Composer c = composer;
        MaterialNodes.button(c, "text", onEdit, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.edit)));
        MaterialNodes.button(c, "text", onDelete, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.delete)));
    }

    /** One row per transaction: its payee and amount; a tap hands it to onClick. */
    public static void listSection(BoundsChecksHolder holder, java.util.ArrayList transactions, DbWork onClick, DbWork onLongClick,
            Composer composer, int changed) {
        for (Object item : transactions) {
            Transaction t = (Transaction) item;
            MaterialNodes.listItem(composer, MaterialNodes.clickable(null, true, null, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(t)),
                    MaterialNodes.textContent(t.payee == null || t.payee.isEmpty() ? t.note : t.payee), null,
                    MaterialNodes.textContent(EditorUi.INSTANCE.money(t.amount, holder.currency, holder.hideAmounts)), null, null);
        }
    }

    /** The breakdown picker in a dialog: categories for mode "category", else accounts; back closes it. */
    public static void breakdownScreen(String mode, LedgerSnapshot snapshot, Action onBack, ComposableFunction onPick, Composer composer, int changed) {
        MaterialNodes.dialog(composer, onBack, null,
                new ComposeContentLambda(mode, snapshot, onPick, EditorUi.INSTANCE.context(composer)));
    }
}
