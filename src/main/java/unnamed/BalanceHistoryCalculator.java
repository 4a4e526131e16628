/*
 * Builds a per-month series of total balances over accounts that are not archived and are counted
 * in totals. Calling f copies its five inputs into a fresh instance that shares the same model,
 * then runs t, which walks the model's month list. Current and later months use each account's
 * present balance. Earlier months rewind that balance by reversing every transaction dated on or
 * after the start of the following month. Each balance is converted into the target currency and
 * summed, and the result pairs the months with their totals and the passed-through flag.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class BalanceHistoryCalculator extends fc4 implements pn1 {
    public List accounts;
    public final BalanceHistoryModel store;
    public List transactions;
    public CurrencyConverter converter;
    public AccountInfo currency;
    public boolean includeHidden;

    public BalanceHistoryCalculator(BalanceHistoryModel model, gn0 continuation) {
        super(6, continuation);
        this.store = model;
    }

    @Override
    public final Object f(Object accountsArg, Object transactionsArg, Object converterArg, Object currencyArg, Object flagArg, Object continuationArg) {
        List accountList = (List) accountsArg;
        List transactionList = (List) transactionsArg;
        CurrencyConverter currencyConverter = (CurrencyConverter) converterArg;
        AccountInfo accountInfo = (AccountInfo) currencyArg;
        boolean flag = (Boolean) flagArg;
        // Each call gets its own instance, so the input fields set below belong to this call only.
        BalanceHistoryCalculator calculator = new BalanceHistoryCalculator(this.store, (gn0) continuationArg);
        calculator.accounts = accountList;
        calculator.transactions = transactionList;
        calculator.converter = currencyConverter;
        calculator.currency = accountInfo;
        calculator.includeHidden = flag;
        return calculator.t(lw4.a);
    }

    @Override
    public final Object t(Object result) {
        List accountList = this.accounts;
        List transactionList = this.transactions;
        CurrencyConverter currencyConverter = this.converter;
        AccountInfo accountInfo = this.currency;
        boolean flag = this.includeHidden;
        rv0.O(result);
        BalanceHistoryModel model = this.store;
        ArrayList months = model.months;
        String targetCurrency = accountInfo.currency;
        // These getClass calls throw a NullPointerException straight away if any input, the target
        // currency code or the month list is null.
        accountList.getClass();
        transactionList.getClass();
        currencyConverter.getClass();
        targetCurrency.getClass();
        months.getClass();
        LocalDate today = DateUtils2.today();
        ArrayList activeAccounts = new ArrayList();
        Iterator accountIterator = accountList.iterator();
        while (accountIterator.hasNext()) {
            AccountBudgetPair pair = (AccountBudgetPair) accountIterator.next();
            // Archived accounts and accounts excluded from totals are skipped for every month, not
            // just the current one.
            if (!pair.account.archived && pair.account.includeInTotal) {
                activeAccounts.add(pair);
            }
        }
        YearMonth currentMonth = YearMonth.from(today);
        ArrayList monthlyTotals = new ArrayList(qd0.h0(months, 10));
        Iterator monthIterator = months.iterator();
        while (monthIterator.hasNext()) {
            YearMonth yearMonth = (YearMonth) monthIterator.next();
            // For a month before the current one, the cutoff is the epoch time of the first day of
            // the next month, so a transaction dated exactly at that instant counts as after the
            // month. Current and later months get Long.MAX_VALUE, which turns rewinding off.
            long cutoff = !yearMonth.isBefore(currentMonth) ? Long.MAX_VALUE : DateUtils2.toEpochMillis(yearMonth.plusMonths(1L).atDay(1));
            Iterator pairIterator = activeAccounts.iterator();
            long total = 0;
            while (pairIterator.hasNext()) {
                AccountBudgetPair pair = (AccountBudgetPair) pairIterator.next();
                long balance = pair.balance;
                Account account = pair.account;
                if (cutoff != Long.MAX_VALUE) {
                    // Undo the effect of every transaction made after the end of the month.
                    for (Transaction transaction : (List<Transaction>) transactionList) {
                        if (transaction.date >= cutoff) {
                            long accountId = account.id;
                            int ordinal = transaction.type.ordinal();
                            long amount = transaction.amount;
                            long delta;
                            // delta is the effect the transaction had on this account going
                            // forward, and subtracting it undoes that effect. Example: with
                            // balance 1000 and an ordinal-0 transaction of 200 from this account,
                            // delta is -200, so the rewound balance is 1200.
                            if (ordinal == 0) {
                                delta = transaction.accountId == accountId ? -amount : 0L;
                            } else if (ordinal == 1) {
                                delta = transaction.accountId == accountId ? amount : 0L;
                            } else if (ordinal == 2) {
                                // For ordinal 2 this account may be the source, the target or
                                // both. The source lost amount, while the target gained toAmount,
                                // or amount when toAmount is null. Example: with amount 100 and
                                // toAmount 95, rewinding removes 95 from the target and adds 100
                                // back to the source.
                                long outgoing = transaction.accountId == accountId ? -amount : 0L;
                                Long toAccountId = transaction.toAccountId;
                                long incoming;
                                if (toAccountId == null || toAccountId.longValue() != accountId) {
                                    incoming = 0L;
                                } else {
                                    Long toAmount = transaction.toAmount;
                                    incoming = toAmount != null ? toAmount.longValue() : amount;
                                }
                                delta = incoming + outgoing;
                            } else {
                                // Any other type ordinal abandons the whole computation and
                                // returns null instead of a result.
                                Errors.unexpectedBranch();
                                return null;
                            }
                            balance -= delta;
                        }
                    }
                }
                Long converted = currencyConverter.convert(balance, account.currency, targetCurrency);
                // A null conversion adds nothing to the month's total rather than failing.
                total += converted != null ? converted.longValue() : 0L;
            }
            monthlyTotals.add(Long.valueOf(total));
        }
        return new yt4(months, monthlyTotals, Boolean.valueOf(flag));
    }
}
