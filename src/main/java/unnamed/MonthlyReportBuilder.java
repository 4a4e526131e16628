/*
 * Builds one of two reports in a single suspend step, chosen by the kind byte. Kind 0 takes a
 * month-range request and produces a MonthlyReport for one transaction type and optional category,
 * with per-month converted totals, that month's matching transactions, their converted total, top
 * descriptions and an optional budget status. Any other kind takes a date and produces a
 * BudgetReport for its month, covering account totals, daily stats, top budget statuses, upcoming
 * recurring entries, a month-over-month spending insight, a month offered for review and expected
 * recurring income and expense to month end. invoke copies its arguments into a fresh instance's
 * fields, and invokeSuspend reads them back and computes the report.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class MonthlyReportBuilder extends SuspendLambdaBase implements SuspendFunction3 {
    /**
     * 0 selects the monthly category report and any other value the budget overview; input must
     * then be a MonthRange for 0 and a LocalDate otherwise, since both methods cast it without
     * checking.
     */
    public final byte kind;
    public final Object input;
    /**
     * These slots are filled by invoke and read by invokeSuspend, and their meaning depends on
     * kind: budgets holds the budget list for kind 0 but the transaction list otherwise.
     */
    public Object lookup;
    public Object converter;
    public Object secondaryData;
    public Serializable monthData;
    public List budgets;

    public MonthlyReportBuilder(Object obj, ContinuationHandle continuation, byte b) {
        super(6, continuation);
        this.kind = b;
        this.input = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                AccountTotal accountTotal = (AccountTotal) obj;
                CategoryIndex categoryIndex = (CategoryIndex) obj2;
                CurrencyConverter currencyConverter = (CurrencyConverter) obj3;
                AccountTotal accountTotal2 = (AccountTotal) obj4;
                List list = (List) obj5;
                ContinuationHandle continuation = (ContinuationHandle) obj6;
                // Kind 0 arguments are a (month, transactions) pair, the category and account
                // index, a currency converter, an (account info, flag) pair and the budget list.
                MonthlyReportBuilder monthlyReportBuilder = new MonthlyReportBuilder((MonthRange) this.input, continuation, (byte) 0);
                monthlyReportBuilder.monthData = accountTotal;
                monthlyReportBuilder.lookup = categoryIndex;
                monthlyReportBuilder.converter = currencyConverter;
                monthlyReportBuilder.secondaryData = accountTotal2;
                monthlyReportBuilder.budgets = list;
                return monthlyReportBuilder.invokeSuspend(unitValue);
            default:
                // Other kinds take an array of six combined values, then the transactions,
                // budgets, recurring entries and an extra list that reaches the report unchanged.
                Object[] values = (Object[]) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                List list4 = (List) obj4;
                List list5 = (List) obj5;
                ContinuationHandle continuation2 = (ContinuationHandle) obj6;
                MonthlyReportBuilder monthlyReportBuilder2 = new MonthlyReportBuilder((LocalDate) this.input, continuation2, (byte) 1);
                monthlyReportBuilder2.monthData = values;
                monthlyReportBuilder2.budgets = list2;
                monthlyReportBuilder2.secondaryData = list3;
                monthlyReportBuilder2.lookup = list4;
                monthlyReportBuilder2.converter = list5;
                return monthlyReportBuilder2.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                AccountTotal accountTotal = (AccountTotal) this.monthData;
                CategoryIndex categoryIndex = (CategoryIndex) this.lookup;
                CurrencyConverter currencyConverter = (CurrencyConverter) this.converter;
                AccountTotal accountTotal2 = (AccountTotal) this.secondaryData;
                List list = this.budgets;
                // Rethrows a failure passed in as the resume value before any work is done.
                ResultGuards.throwOnFailure(obj);
                YearMonth yearMonth = (YearMonth) accountTotal.first;
                List list2 = (List) accountTotal.second;
                AccountInfo accountInfo = (AccountInfo) accountTotal2.first;
                boolean booleanValue = (Boolean) accountTotal2.second;
                String baseCurrency = accountInfo.baseCurrency;
                // The month covers its day 1 inclusive up to day 1 of the next month exclusive,
                // both in epoch millis, so transactions on the last day are kept.
                LocalDate atDay = yearMonth.atDay(1);
                atDay.getClass();
                long millis = DateUtils2.toEpochMillis(atDay);
                LocalDate atDay2 = yearMonth.plusMonths(1L).atDay(1);
                atDay2.getClass();
                long millis2 = DateUtils2.toEpochMillis(atDay2);
                TransactionType transactionType = ((MonthRange) this.input).type;
                Long l2 = ((MonthRange) this.input).categoryId;
                // Transactions of the requested type within the month, excluding transfers and goal/debt/adjustment entries
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list2) {
                    Transaction transaction = (Transaction) obj2;
                    long date = transaction.date;
                    TransactionType type = transaction.type;
                    // When the requested type is TRANSFER the second test rejects every
                    // transaction, so the month list is empty.
                    if (date >= millis && date < millis2 && type == transactionType && type != TransactionType.TRANSFER) {
                        TransactionKind source = transaction.source;
                        if (source != TransactionKind.GOAL && source != TransactionKind.DEBT && source != TransactionKind.ADJUSTMENT) {
                            arrayList2.add(obj2);
                        }
                    }
                }
                // Keeps the month's transactions in the requested category; these become the
                // sorted list in the report, while arrayList2 still holds every category for the
                // month total.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : arrayList2) {
                    if (ListUtils2.equal(((Transaction) obj3).categoryId, l2)) {
                        arrayList3.add(obj3);
                    }
                }
                BudgetStatus budgetStatus = null;
                // A budget status is built only for expense reports with a category: the first
                // budget carrying that category id is evaluated on its own against all
                // transactions as of today.
                if (transactionType == TransactionType.EXPENSE && l2 != null) {
                    Budget budget = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Budget candidate = (Budget) it.next();
                        Long l3 = candidate.categoryId;
                        if (l3 != null && l3.longValue() == l2.longValue()) {
                            budget = candidate;
                            break;
                        }
                    }
                    if (budget != null) {
                        budgetStatus = (BudgetStatus) ListOps.firstOrNull(BudgetReports.buildBudgetStatuses(ListUtils2.singletonList(budget), list2, categoryIndex.accounts, currencyConverter, baseCurrency, DateUtils2.today()));
                    }
                }
                // A null category id or an id missing from the index leaves category null.
                Category category = l2 == null ? null : (Category) categoryIndex.categories.get(new Long(l2.longValue()));
                ArrayList arrayList4 = ((MonthRange) this.input).months;
                Map map = categoryIndex.accounts;
                // These getClass() calls throw NullPointerException if any value is null, before
                // the per-month loop starts.
                transactionType.getClass();
                currencyConverter.getClass();
                baseCurrency.getClass();
                arrayList4.getClass();
                // Converted totals per month for the selected category
                HashMap hashMap = new HashMap();
                // Unlike the month filter above, this loop ignores dates so every requested month
                // can get a total; a transaction whose account or currency is unknown, or whose
                // conversion gives null, is left out rather than counted.
                for (Object obj4 : list2) {
                    Transaction transaction2 = (Transaction) obj4;
                    TransactionType type = transaction2.type;
                    if (type == transactionType && type != TransactionType.TRANSFER) {
                        TransactionKind source = transaction2.source;
                        if (source != TransactionKind.GOAL && source != TransactionKind.DEBT && source != TransactionKind.ADJUSTMENT && ListUtils2.equal(transaction2.categoryId, l2)) {
                            Account account = (Account) map.get(transaction2.accountId);
                            String str;
                            Long convert;
                            if (account != null && (str = account.currency) != null) {
                                convert = currencyConverter.convert(transaction2.amount, str, baseCurrency);
                            } else {
                                convert = null;
                            }
                            if (convert != null) {
                                long longValue = convert;
                                // Totals are keyed by the calendar month of the transaction date,
                                // so two converted amounts of 500 and 300 in one month add up to
                                // 800.
                                YearMonth from = YearMonth.from(DateUtils2.toLocalDate(transaction2.date));
                                Long previous = (Long) hashMap.get(from);
                                hashMap.put(from, (previous != null ? previous.longValue() : 0L) + longValue);
                            }
                        }
                    }
                }
                // The output follows the order of the requested months and gives 0 to a month with
                // no match; totals for months outside the request are dropped.
                ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList4, 10));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    Long l4 = (Long) hashMap.get((YearMonth) it2.next());
                    arrayList6.add(Long.valueOf(l4 != null ? l4.longValue() : 0L));
                }
                ComparatorFactory comparatorFactory = new ComparatorFactory((byte) 24);
                List sortedWith = ListOps.sortedWith(arrayList3, new ComparatorWrapper(comparatorFactory, (byte) 1));
                // Sums every category's matching transactions for the month, not only the selected
                // one, and an amount that cannot be converted adds 0.
                Iterator it3 = arrayList2.iterator();
                long j2 = 0L;
                while (it3.hasNext()) {
                    Transaction transaction3 = (Transaction) it3.next();
                    transaction3.getClass();
                    Account account2 = (Account) map.get(transaction3.accountId);
                    String str2;
                    Long convert2;
                    if (account2 != null && (str2 = account2.currency) != null) {
                        convert2 = currencyConverter.convert(transaction3.amount, str2, baseCurrency);
                    } else {
                        convert2 = null;
                    }
                    j2 += convert2 != null ? convert2.longValue() : 0L;
                }
                // The top descriptions come from the same all-category month list, limited to five
                // and filtered by a BudgetLimitFilter built from the category id.
                List topDescriptions = BudgetReports.topDescriptions(arrayList2, ((MonthRange) this.input).type, map, currencyConverter, baseCurrency, new BudgetLimitFilter(l2), 5);
                // This is the count of all budgets, not only the matched one.
                int size = list.size();
                return new MonthlyReport(category, transactionType, arrayList4, arrayList6, yearMonth, sortedWith, j2, topDescriptions, budgetStatus, size, categoryIndex, accountInfo, booleanValue);
            }
            default: {
                LocalDate localDate = (LocalDate) this.input;
                long expenseTotal = 0L;
                Object[] objArr = (Object[]) this.monthData;
                List list4 = this.budgets;
                List budgetList = (List) this.secondaryData;
                Iterable recurringList = (List) this.lookup;
                List extraList = (List) this.converter;
                ResultGuards.throwOnFailure(obj);
                // Only transactions inside the period containing the input date feed the daily
                // stats below.
                DateRange periodRange = DatePeriods.periodRange(DatePeriods.INSTANCE, PeriodUnit.MONTH, localDate);
                // The array slots hold, in order, account info, a flag, account and budget pairs,
                // the converter, the category index and templates; each is null-checked by
                // getClass() before its cast.
                Object obj6 = objArr[0];
                obj6.getClass();
                AccountInfo accountInfo2 = (AccountInfo) obj6;
                Object obj7 = objArr[1];
                obj7.getClass();
                boolean booleanValue2 = (Boolean) obj7;
                Object obj8 = objArr[2];
                obj8.getClass();
                List list5 = (List) obj8;
                Object obj9 = objArr[3];
                obj9.getClass();
                CurrencyConverter currencyConverter2 = (CurrencyConverter) obj9;
                Object obj10 = objArr[4];
                obj10.getClass();
                CategoryIndex categoryIndex2 = (CategoryIndex) obj10;
                Map map2 = categoryIndex2.accounts;
                Object obj11 = objArr[5];
                obj11.getClass();
                Iterable list6 = (List) obj11;
                String baseCurrency2 = accountInfo2.baseCurrency;
                // Totals the account pairs in the base currency; both values of the returned pair
                // go into the report unchanged.
                AccountTotal calculateAccountTotal = BudgetReports.calculateAccountTotal(list5, currencyConverter2, baseCurrency2);
                long longValue3 = ((Number) calculateAccountTotal.first).longValue();
                boolean booleanValue3 = (Boolean) calculateAccountTotal.second;
                ArrayList arrayList7 = new ArrayList();
                for (Object obj12 : list4) {
                    Transaction transaction4 = (Transaction) obj12;
                    if (transaction4.date >= periodRange.start() && transaction4.date < periodRange.end()) {
                        arrayList7.add(obj12);
                    }
                }
                // A recurring entry counts as upcoming when its next date is before the start of
                // the day eight days ahead, so on day 10 anything before day 18 qualifies.
                LocalDate plusDays = localDate.plusDays(8L);
                plusDays.getClass();
                long millis3 = DateUtils2.toEpochMillis(plusDays);
                // These statuses are evaluated at the input date, whereas kind 0 uses today.
                ArrayList buildBudgetStatuses2 = BudgetReports.buildBudgetStatuses(budgetList, list4, map2, currencyConverter2, accountInfo2.baseCurrency, (LocalDate) this.input);
                ArrayList arrayList8 = new ArrayList();
                for (Object obj13 : list5) {
                    // Only pairs whose account is not archived reach the report.
                    if (!((AccountBudgetPair) obj13).account.archived) {
                        arrayList8.add(obj13);
                    }
                }
                CategoryTotals buildDailyStats = BudgetReports.buildDailyStats(arrayList7, map2, currencyConverter2, baseCurrency2, null);
                // Keeps the first three budget statuses after sorting.
                List take = ListOps.take(ListOps.sortedWith(buildBudgetStatuses2, new SortComparator((byte) 1)), 3);
                // Active recurring entries due within the next eight days
                ArrayList arrayList9 = new ArrayList();
                for (Object obj14 : recurringList) {
                    Recurring recurring = (Recurring) obj14;
                    if (recurring.active && recurring.nextDate < millis3) {
                        arrayList9.add(obj14);
                    }
                }
                // At most four upcoming recurring entries are kept after sorting.
                List take2 = ListOps.take(ListOps.sortedWith(arrayList9, new SortComparator((byte) 0)), 4);
                // Last month's window runs from its day 1 up to, but not including, day 1 plus the
                // current day of month, capped at its length; on day 10 it covers days 1 to 10,
                // and on day 31 after a 28-day month min(31, 28) = 28 takes in that whole month.
                LocalDate withDayOfMonth = localDate.withDayOfMonth(1);
                LocalDate minusMonths = withDayOfMonth.minusMonths(1L);
                int dayOfMonth = localDate.getDayOfMonth();
                LocalDate plusDays2 = minusMonths.plusDays(Math.min(dayOfMonth, minusMonths.lengthOfMonth()));
                // Expenses so far this month (per category) and over the same span of last month
                HashMap hashMap2 = new HashMap();
                long j3 = 0L;
                long j4 = 0L;
                for (Object obj15 : list4) {
                    Transaction transaction5 = (Transaction) obj15;
                    TransactionType transactionType2 = transaction5.type;
                    if (transactionType2 == TransactionType.EXPENSE && transactionType2 != TransactionType.TRANSFER) {
                        TransactionKind source = transaction5.source;
                        if (source != TransactionKind.GOAL && source != TransactionKind.DEBT && source != TransactionKind.ADJUSTMENT) {
                            LocalDate localDate2 = DateUtils2.toLocalDate(transaction5.date);
                            Account account3 = (Account) map2.get(transaction5.accountId);
                            String str3;
                            Long convert3;
                            if (account3 != null && (str3 = account3.currency) != null) {
                                convert3 = currencyConverter2.convert(transaction5.amount, str3, baseCurrency2);
                            } else {
                                convert3 = null;
                            }
                            if (convert3 != null) {
                                long longValue4 = convert3;
                                // This month's window runs from day 1 through the input date
                                // inclusive and is the only one that feeds the per-category map;
                                // last month's window adds only to its own total, and a
                                // transaction in neither window is ignored.
                                if (!localDate2.isBefore(withDayOfMonth) && !localDate2.isAfter(localDate)) {
                                    j3 += longValue4;
                                    Long l5 = transaction5.categoryId;
                                    Long previous = (Long) hashMap2.get(l5);
                                    hashMap2.put(l5, (previous != null ? previous.longValue() : 0L) + longValue4);
                                } else if (!localDate2.isBefore(minusMonths) && localDate2.isBefore(plusDays2)) {
                                    j4 += longValue4;
                                }
                            }
                        }
                    }
                }
                MonthInsight monthInsight;
                // The insight is null only when both windows have no spending, so spending only
                // last month still yields an insight with a projection of 0.
                if (j3 == 0L && j4 == 0L) {
                    monthInsight = null;
                } else {
                    // Scales spending to the whole month, but only from day 5 on and when
                    // something was spent: 3000 spent by day 10 of a 30-day month gives 30 * 3000
                    // / 10 = 9000, and multiplying first keeps integer division from losing more
                    // than the remainder.
                    long projected = dayOfMonth >= 5 && j3 > 0L ? localDate.lengthOfMonth() * j3 / dayOfMonth : 0L;
                    // Category with the largest spending; the first one wins on ties
                    Iterator entries = hashMap2.entrySet().iterator();
                    // In a HashMap, first means first in its iteration order, not insertion order;
                    // a null key, for expenses with no category, can also win.
                    Map.Entry topEntry = null;
                    if (entries.hasNext()) {
                        topEntry = (Map.Entry) entries.next();
                        long topValue = ((Number) topEntry.getValue()).longValue();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            long value = ((Number) entry.getValue()).longValue();
                            if (topValue < value) {
                                topEntry = entry;
                                topValue = value;
                            }
                        }
                    }
                    monthInsight = new MonthInsight(j3, j4, projected, topEntry != null ? (Long) topEntry.getKey() : null,
                            topEntry != null ? ((Number) topEntry.getValue()).longValue() : 0L);
                }
                ArrayList recurringTitles = new ArrayList(CollectionUtils2.sizeOrDefault(recurringList, 10));
                for (Object obj16 : recurringList) {
                    Recurring recurring = (Recurring) obj16;
                    // Titles are trimmed and lower-cased with the root locale before becoming a
                    // set, so entries differing only in case or surrounding spaces collapse to
                    // one.
                    String s = TextOps.trim(recurring.title).toString().toLowerCase(Locale.ROOT);
                    s.getClass();
                    recurringTitles.add(s);
                }
                // Keeps the first three insights.
                List take3 = ListOps.take(AppUtil.buildInsights(list4, map2, currencyConverter2, accountInfo2.baseCurrency, (LocalDate) this.input, ListOps.toSet(recurringTitles)), 3);
                ArrayList arrayList10 = new ArrayList();
                for (Object obj17 : list6) {
                    // A template is kept only when its account exists in the index and is not
                    // archived.
                    long accountId = ((Template) obj17).accountId;
                    Account account4 = (Account) map2.get(new Long(accountId));
                    if (account4 != null && !account4.archived) {
                        arrayList10.add(obj17);
                    }
                }
                // Last month is offered for review only early in the month and when it has enough transactions
                YearMonth from2 = YearMonth.from(localDate).minusMonths(1L);
                // On day 3, for example, the previous month is offered only if it has at least
                // five transactions that are not transfers or goal, debt or adjustment entries;
                // otherwise from2 becomes null.
                if (localDate.getDayOfMonth() <= 7) {
                    int count;
                    if (list4.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it4 = list4.iterator();
                        count = 0;
                        while (it4.hasNext()) {
                            Transaction transaction6 = (Transaction) it4.next();
                            transaction6.getClass();
                            if (transaction6.type != TransactionType.TRANSFER) {
                                TransactionKind source = transaction6.source;
                                if (source != TransactionKind.GOAL && source != TransactionKind.DEBT
                                        && source != TransactionKind.ADJUSTMENT
                                        && ListUtils2.equal(YearMonth.from(DateUtils2.toLocalDate(transaction6.date)), from2)) {
                                    count++;
                                    if (count < 0) {
                                        ListUtils2.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    if (count < 5) {
                        from2 = null;
                    }
                } else {
                    from2 = null;
                }
                BudgetStatus budgetStatus;
                // Takes the first status whose budget has no category and a monthly period, and
                // leaves budgetStatus null when there is none.
                Iterator it5 = buildBudgetStatuses2.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        budgetStatus = null;
                        break;
                    }
                    budgetStatus = (BudgetStatus) it5.next();
                    Budget budget3 = budgetStatus.budget;
                    if (budget3.categoryId == null && budget3.period == BudgetPeriod.MONTHLY) {
                        break;
                    }
                }
                // The last day of the input's month bounds the recurring projection below.
                LocalDate withDayOfMonth2 = localDate.withDayOfMonth(localDate.lengthOfMonth());
                ArrayList arrayList11 = new ArrayList();
                for (Object next : recurringList) {
                    Recurring recurring2 = (Recurring) next;
                    if (recurring2.active && !recurring2.isEnded()) {
                        arrayList11.add(next);
                    }
                }
                // Expected recurring income and expenses until the end of the month
                long incomeTotal = 0L;
                Iterator it7 = arrayList11.iterator();
                while (it7.hasNext()) {
                    Recurring recurring3 = (Recurring) it7.next();
                    Account account5 = (Account) map2.get(recurring3.accountId);
                    if (account5 != null) {
                        // Skips recurring entries whose account is missing, archived or excluded
                        // from totals.
                        if (!account5.includeInTotal || account5.archived) {
                            account5 = null;
                        }
                        if (account5 != null) {
                            Long convert4 = currencyConverter2.convert(recurring3.amount, account5.currency, baseCurrency2);
                            if (convert4 != null) {
                                long longValue5 = convert4;
                                LocalDate startDate = DateUtils2.toLocalDate(recurring3.nextDate);
                                // Counts occurrences generated from the entry's next date, bounded
                                // by a DateMapper built on the month's last day and capped at the
                                // smaller of 62 and the entry's occurrence limit.
                                GeneratedSequence sequence = Sequences.iterateFrom(new RecurringSequenceSource(recurring3, (byte) 0), startDate);
                                DateMapper dateMapper = new DateMapper(withDayOfMonth2, (byte) 0);
                                int i2 = 0;
                                for (Iterator it8 = Sequences.takeFirst(new BoundedSequence(sequence, dateMapper, (byte) 0),
                                        Math.min(62, recurring3.occurrenceLimit())).iterator(); it8.hasNext();) {
                                    it8.next();
                                    if (++i2 < 0) {
                                        ListUtils2.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                // Each occurrence adds the converted amount, so a 200 expense with
                                // three occurrences left adds 600; any type other than INCOME
                                // counts as expense.
                                if (recurring3.type == TransactionType.INCOME) {
                                    incomeTotal += longValue5 * i2;
                                } else {
                                    expenseTotal = longValue5 * i2 + expenseTotal;
                                }
                            }
                        }
                    }
                }
                Long l6 = incomeTotal;
                Long l7 = expenseTotal;
                // The final pair holds expected income first and expected expense second.
                return new BudgetReport(accountInfo2, booleanValue2, arrayList8, longValue3, booleanValue3, buildDailyStats, take, take2, extraList, categoryIndex2, monthInsight, take3, arrayList10, from2, budgetStatus, new AccountTotal(l6, l7), true);
            }
        }
    }
}
