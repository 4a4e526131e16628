package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * An account detail's transactions (TransactionScreenLambda kind 0), one list item a day: the date,
 * then each transaction's payee (or note) and signed amount; a tap opens it in the editor.
 */
public final class TransactionGroupsLambda implements ValueCallback {
    private final Map groups;
    private final Account account;
    private final NavHostState nav;
    private final Locale locale;

    public TransactionGroupsLambda(Map groups, Account account, long color, AccountBudgetPair pair, ContentSource state, NavHostState nav,
            ReportState report, Locale locale) {
        this.groups = groups;
        this.account = account;
        this.nav = nav;
        this.locale = locale;
    }

    @Override
    public Object transform(Object scope) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
        for (Object entry : groups.entrySet()) {
            LocalDate day = (LocalDate) ((Map.Entry) entry).getKey();
            List transactions = (List) ((Map.Entry) entry).getValue();
            ListContentScope.item((ListContentScope) scope, day, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
                MaterialNodes.text(c, format.format(day));
                for (Object t : transactions) {
                    Transaction tx = (Transaction) t;
                    boolean in = tx.type == TransactionType.INCOME || tx.type == TransactionType.TRANSFER && tx.accountId != account.id;
                    long amount = tx.type == TransactionType.TRANSFER && tx.accountId != account.id && tx.toAmount != null ? tx.toAmount : tx.amount;
                    String title = !tx.payee.isEmpty() ? tx.payee : tx.note;
                    MaterialNodes.button(c, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
                        NavHostState.navigate(nav, "tx?id=" + tx.id);
                        return UnitValue.INSTANCE;
                    }, null, true, null, MaterialNodes.textContent(title + " " + MoneyFormatter.format(in ? amount : -amount, account.currency)));
                }
                return UnitValue.INSTANCE;
            }, 0);
        }
        return UnitValue.INSTANCE;
    }
}
