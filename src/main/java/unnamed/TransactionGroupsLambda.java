/*
 * Fills a lazy list scope for one account's history. It adds an item keyed "balance", then one
 * item per groups entry keyed by its LocalDate, in the map's own iteration order, with amounts
 * signed from this account's point of view.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * An account detail's list (TransactionScreenLambda kind 0): its balance, then one item a day: the date,
 * then each transaction's payee (else category or note) and signed amount; a tap opens it in the editor.
 */
public final class TransactionGroupsLambda implements ValueCallback {
    private final Map groups;
    private final Account account;
    private final AccountBudgetPair pair;
    private final ContentSource state;
    private final NavHostState nav;
    private final ReportState report;
    private final Locale locale;

    public TransactionGroupsLambda(Map groups, Account account, long color, AccountBudgetPair pair, ContentSource state, NavHostState nav,
            ReportState report, Locale locale) {
        this.groups = groups;
        this.account = account;
        this.pair = pair;
        this.state = state;
        this.nav = nav;
        this.report = report;
        this.locale = locale;
    }

    @Override
    public Object transform(Object scope) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
        // hideBalance is read once per transform, so every amount in this pass is shown or hidden
        // together.
        boolean hide = ((AccountDetailState) state.getValue()).hideBalance;
        ListContentScope.item((ListContentScope) scope, "balance", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            MaterialNodes.text(c, EditorUi.INSTANCE.money(pair.balance, account.currency, hide));
            return UnitValue.INSTANCE;
        }, 0);
        for (Object entry : groups.entrySet()) {
            LocalDate day = (LocalDate) ((Map.Entry) entry).getKey();
            List transactions = (List) ((Map.Entry) entry).getValue();
            ListContentScope.item((ListContentScope) scope, day, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                MaterialNodes.text(c, format.format(day));
                for (Object t : transactions) {
                    Transaction tx = (Transaction) t;
                    // A transfer counts as incoming when its accountId is another account, meaning
                    // this account is the target. For example, a transfer from account 1 viewed on
                    // account 2 is incoming.
                    boolean in = tx.type == TransactionType.INCOME || tx.type == TransactionType.TRANSFER && tx.accountId != account.id;
                    // The incoming side of a transfer shows toAmount when present, else amount.
                    // Every other case shows amount.
                    long amount = tx.type == TransactionType.TRANSFER && tx.accountId != account.id && tx.toAmount != null ? tx.toAmount : tx.amount;
                    // A category id missing from the report's index gives null, which skips the
                    // category label.
                    Category category = tx.categoryId == null ? null : report.index.categoriesById.get(tx.categoryId);
                    // Title order is payee, then category label, then note. A transfer with
                    // neither note nor category gets the transfer label, while another type may
                    // end up with an empty note.
                    String title = !tx.payee.isEmpty() ? tx.payee : category != null ? CategoryLabels.getCategoryLabel(EditorUi.context(c), category)
                            : !tx.note.isEmpty() || tx.type != TransactionType.TRANSFER ? tx.note : EditorUi.context(c).getString(R.string.type_transfer);
                    MaterialNodes.button(c, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
                        NavHostState.navigate(nav, "tx?id=" + tx.id);
                        return UnitValue.INSTANCE;
                    }, null, true, null, MaterialNodes.textContent(title + " " + EditorUi.INSTANCE.money(in ? amount : -amount, account.currency, hide)));
                }
                return UnitValue.INSTANCE;
            }, 0);
        }
        return UnitValue.INSTANCE;
    }
}
