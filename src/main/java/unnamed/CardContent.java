/*
 * Draws one of two report cards from the SummaryResult header's currency and hide-amounts flag.
 * Kind 22 gives four labelled stat rows from a BudgetSummary, and any other kind gives the largest
 * transaction as a tappable row. Every amount goes through ComposeComponents.formatAmount with
 * that same currency and flag, so hiding applies to both cards alike. subject is cast by kind, so
 * kind 22 must come with a BudgetSummary and other kinds with a Transaction. extra is read only on
 * the transaction card, as the NavHostState for the tap.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * The month report's cards: kind 22 the month in figures (income, expenses, what was saved, how many
 * transactions); kind 23 the largest expense, which opens in the editor when tapped.
 */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object subject;
    private final SummaryResult result;
    private final Object extra;
    private final byte kind;

    public CardContent(Object subject, SummaryResult result, Object extra, byte kind) {
        this.subject = subject;
        this.result = result;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String currency = result.header.currency;
        boolean hidden = result.header.hideAmounts;
        // Every kind other than 22 takes the else branch, not only 23.
        if (kind == 22) {
            BudgetSummary summary = (BudgetSummary) subject;
            row(c, R.string.income, ComposeComponents.formatAmount(summary.income, currency, false, hidden, false, c, 0));
            row(c, R.string.expenses, ComposeComponents.formatAmount(summary.expenses, currency, false, hidden, false, c, 0));
            // The surplus row is the only one that passes true as formatAmount's third argument;
            // income and expenses pass false.
            row(c, R.string.report_surplus, ComposeComponents.formatAmount(summary.netBalance(), currency, true, hidden, false, c, 0));
            row(c, R.string.transaction_count, String.valueOf(summary.count));
        } else {
            Transaction transaction = (Transaction) subject;
            MaterialNodes.text(c, c.stringResource(R.string.largest_transaction));
            // A blank payee falls back to the note. If both are blank, the row below shows only
            // the date, such as "3 March" instead of "note · 3 March".
            String title = !transaction.payee.isBlank() ? transaction.payee : transaction.note;
            // The month name follows the composition's locale, and the epoch-millis date is placed
            // in the device's default time zone, so the day shown is the local one.
            String date = DateTimeFormatter.ofPattern("d MMMM", (Locale) ComposeComponents.currentLocale(c))
                    .format(Instant.ofEpochMilli(transaction.date).atZone(ZoneId.systemDefault()));
            // The row fills the width and the whole of it is clickable. A tap hands the
            // NavHostState from extra and this transaction to OpenTransactionLambda kind 1.
            MaterialNodes.node(c, MaterialNodes.clickable(SizeModifiers.FILL_WIDTH, true, null, new OpenTransactionLambda((NavHostState) extra, transaction, (byte) 1)),
                    MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                        MaterialNodes.text(cc, title.isBlank() ? date : title + " \u00b7 " + date);
                        MaterialNodes.text(cc, ComposeComponents.formatAmount(transaction.amount, currency, false, hidden, false, cc, 0));
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the label resource in the current composition and passes it, with the already
     * formatted value, to CommonComposables.statRow.
     */
    private static void row(Composer c, int label, String value) {
        CommonComposables.statRow(c.stringResource(label), value, c, 0);
    }
}
