/*
 * Builds financial summaries from a transaction list in one of two forms, chosen by the variant
 * byte. invoke takes five inputs plus a continuation, stores them in L$0 to L$4 of a fresh
 * instance and runs invokeSuspend at once. Variant 0 turns a month, the list, a category index, a
 * converter and account info into a SummaryResult through BudgetReports. Variant 1 splits the list
 * into the current period and the matching part of the previous period. It then adds per-month
 * totals over the last twelve months, top descriptions and the earliest transaction date, and
 * returns everything as MonthlyStats.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import ua.valvozo.kopiyka.data.db.Transaction;
import kotlin.coroutines.Continuation;

public final class MonthlySummaryLambda extends SuspendLambdaBase implements SuspendFunction3 {
    public List L$1;
    public CategoryIndex L$2;
    public CurrencyConverter L$3;
    /**
     * Holds the month or the period input; L$4 holds the account info or the account total,
     * depending on the variant.
     */
    public Object L$0;
    public Object L$4;
    public final byte variant;

    public MonthlySummaryLambda(Continuation continuation, byte variant) {
        // Arity 6: five inputs and the continuation.
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                YearMonth yearMonth = (YearMonth) first;
                List list = (List) second;
                CategoryIndex categoryIndex = (CategoryIndex) third;
                CurrencyConverter currencyConverter = (CurrencyConverter) fourth;
                AccountInfo accountInfo = (AccountInfo) fifth;
                Continuation continuation = (Continuation) sixth;
                MonthlySummaryLambda monthlySummaryLambda = new MonthlySummaryLambda(continuation, (byte) 0);
                monthlySummaryLambda.L$0 = yearMonth;
                monthlySummaryLambda.L$1 = list;
                monthlySummaryLambda.L$2 = categoryIndex;
                monthlySummaryLambda.L$3 = currencyConverter;
                monthlySummaryLambda.L$4 = accountInfo;
                return monthlySummaryLambda.invokeSuspend(unit);
            }
            default: {
                PeriodInput periodInput = (PeriodInput) first;
                List list = (List) second;
                CategoryIndex categoryIndex = (CategoryIndex) third;
                CurrencyConverter currencyConverter = (CurrencyConverter) fourth;
                AccountTotal accountTotal = (AccountTotal) fifth;
                Continuation continuation = (Continuation) sixth;
                MonthlySummaryLambda monthlySummaryLambda = new MonthlySummaryLambda(continuation, (byte) 1);
                monthlySummaryLambda.L$0 = periodInput;
                monthlySummaryLambda.L$1 = list;
                monthlySummaryLambda.L$2 = categoryIndex;
                monthlySummaryLambda.L$3 = currencyConverter;
                monthlySummaryLambda.L$4 = accountTotal;
                return monthlySummaryLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                YearMonth yearMonth = (YearMonth) this.L$0;
                List list = this.L$1;
                CategoryIndex categoryIndex = this.L$2;
                CurrencyConverter currencyConverter = this.L$3;
                AccountInfo accountInfo = (AccountInfo) this.L$4;
                Preconditions.requireNoFailure(result);
                Map categories = categoryIndex.accounts;
                String currency = accountInfo.currency;
                // The summary is computed against today's date at the moment of the call.
                BudgetSummary budgetSummary = BudgetReports.buildMonthSummary(list, categories, currencyConverter, currency, yearMonth, DateUtils2.today());
                return new SummaryResult(budgetSummary, categoryIndex, accountInfo);
            }
            default: {
                PeriodInput periodInput = (PeriodInput) this.L$0;
                Iterable iterable = this.L$1;
                CategoryIndex categoryIndex = this.L$2;
                CurrencyConverter currencyConverter = this.L$3;
                AccountTotal accountTotal = (AccountTotal) this.L$4;
                Preconditions.requireNoFailure(result);
                // The account total is used here as a pair of account info and a Boolean flag, and
                // the flag is passed through to the result.
                AccountInfo accountInfo = (AccountInfo) accountTotal.info;
                boolean flag = (Boolean) accountTotal.flag;
                DatePeriods datePeriods = DatePeriods.INSTANCE;
                Period period = periodInput.period;
                LocalDate anchor = periodInput.anchor;
                DateRange currentRange = DatePeriods.periodRange(datePeriods, period, anchor);
                LocalDate currentStart = currentRange.start;
                Period previousPeriod = periodInput.period;
                // The previous range is the same kind of period, anchored one period earlier.
                DateRange previousRange = DatePeriods.periodRange(datePeriods, previousPeriod, DatePeriods.advancePeriod(previousPeriod, anchor, -1L));
                LocalDate previousEnd = previousRange.end;
                ArrayList current = new ArrayList<>();
                for (Object item : iterable) {
                    Transaction transaction = (Transaction) item;
                    // Start is inclusive and end exclusive, both in epoch milliseconds.
                    if (transaction.date >= currentRange.startMillis() && transaction.date < currentRange.endMillis()) {
                        current.add(item);
                    }
                }
                // While the current period is running, compare with the same number of days of the previous one
                LocalDate today = DateUtils2.today();
                // Example: a period that starts on the 1st, with today the 10th, has 9 elapsed
                // days. Adding one moves the previous end to its start plus 10 days, an exclusive
                // bound that covers 10 days. This step only ever moves the end earlier.
                if (!today.isBefore(currentStart) && today.isBefore(currentRange.end)) {
                    LocalDate sameDayPrevious = previousRange.start.plusDays(today.toEpochDay() - currentStart.toEpochDay() + 1L);
                    if (previousEnd.compareTo(sameDayPrevious) > 0) {
                        previousEnd = sameDayPrevious;
                    }
                }
                ArrayList previous = new ArrayList<>();
                for (Object item : iterable) {
                    Transaction transaction = (Transaction) item;
                    // The previous end is exclusive and is taken at the start of its day.
                    if (transaction.date >= previousRange.startMillis() && transaction.date < DateUtils2.startOfDayMillis(previousEnd)) {
                        previous.add(item);
                    }
                }
                // The first day of the current month, moved back 11 months, so the window spans
                // twelve calendar months including the current one.
                LocalDate yearStart = DateUtils2.today().withDayOfMonth(1).minusMonths(11L);
                long yearStartMillis = DateUtils2.startOfDayMillis(yearStart);
                Map categories = categoryIndex.accounts;
                String currency = accountInfo.currency;
                CategoryTotals currentTotals = BudgetReports.buildDailyStats(current, categories, currencyConverter, currency, currentRange);
                // The previous totals get no range, while the current totals get currentRange.
                CategoryTotals previousTotals = BudgetReports.buildDailyStats(previous, categories, currencyConverter, currency, null);
                ArrayList recent = new ArrayList<>();
                for (Object item : iterable) {
                    if (((Transaction) item).date >= yearStartMillis) {
                        recent.add(item);
                    }
                }
                AccountTotal[] noPairs = new AccountTotal[0];
                // A TreeMap keyed by first-of-month dates keeps months in calendar order, so
                // monthlyTotals comes out oldest first. Months with no counted transaction are
                // absent.
                TreeMap monthly = new TreeMap<>();
                MapUtils.putPairs(monthly, noPairs);
                // Per month: [0] income, [1] expenses
                int size = recent.size();
                int index = 0;
                while (index < size) {
                    Object item = recent.get(index);
                    index++;
                    Transaction transaction = (Transaction) item;
                    // Only spending transactions count, and any whose converted amount is null is
                    // skipped. INCOME goes to slot 0 and every other type to slot 1.
                    if (BudgetReports.isSpendingTransaction(transaction)) {
                        Long amount = BudgetReports.convertTransactionAmount(currencyConverter, currency, categories, transaction);
                        if (amount != null) {
                            long value = amount;
                            LocalDate month = DateUtils2.fromMillis(transaction.date).withDayOfMonth(1);
                            Object sums = monthly.get(month);
                            if (sums == null) {
                                sums = new long[2];
                                monthly.put(month, sums);
                            }
                            long[] totals = (long[]) sums;
                            if (transaction.type == TransactionType.INCOME) {
                                totals[0] += value;
                            } else {
                                totals[1] += value;
                            }
                        }
                    }
                }
                ArrayList monthlyTotals = new ArrayList<>(monthly.size());
                for (Map.Entry entry : (Set<Map.Entry>) monthly.entrySet()) {
                    Object key = entry.getKey();
                    Long income = ((long[]) entry.getValue())[0];
                    Long expense = ((long[]) entry.getValue())[1];
                    monthlyTotals.add(new MonthlyTotal(key, income, expense));
                }
                // Top descriptions come from the current period only, with an empty collection and
                // 5 as the last two arguments.
                List topDescriptions = BudgetReports.topDescriptions(current, periodInput.type, categories, currencyConverter, currency, EmptyCollection.INSTANCE, 5);
                // The earliest date is taken over the whole list, not just the recent window. It
                // stays null for an empty list.
                Iterator iterator = iterable.iterator();
                Long earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = new Long(((Transaction) iterator.next()).date);
                    while (iterator.hasNext()) {
                        Long candidate = new Long(((Transaction) iterator.next()).date);
                        if (earliest.compareTo(candidate) > 0) {
                            earliest = candidate;
                        }
                    }
                }
                LocalDate earliestDate = earliest != null ? DateUtils2.fromMillis(earliest.longValue()) : null;
                return new MonthlyStats(periodInput, currentRange, currentTotals, previousTotals, current, monthlyTotals, categoryIndex, accountInfo, flag, topDescriptions, earliestDate);
            }
        }
    }
}
