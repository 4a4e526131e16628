/*
 * Computes budget and monthly reporting figures from lists of transactions, using static methods
 * that share no state. Every amount goes through convertTransactionAmount, which looks up the
 * transaction's account currency and converts to the target currency, returning null when it
 * cannot; callers skip those transactions, count them or treat them as zero. isSpendingTransaction
 * removes transfers and goal, debt and adjustment entries before any total is taken.
 * buildMonthSummary splits transactions into the chosen month and the previous month and hands the
 * month's share to buildDailyStats, which builds per-day and per-category totals (ranked by
 * buildCategoryStats). Budget statuses pair current spending with a carry-over from the previous
 * period.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class BudgetReports {
   public static final BudgetReports instance = new BudgetReports();

   /**
    * For each budget, the current range is the period containing periodDate, and the previous
    * range is the period containing the day before the current start.
    */
   public static ArrayList buildBudgetStatuses(List budgets, List transactions, Map accountsById, CurrencyConverter converter, String currency, LocalDate periodDate) {
      budgets.getClass();
      transactions.getClass();
      accountsById.getClass();
      converter.getClass();
      currency.getClass();
      periodDate.getClass();
      ArrayList statuses = new ArrayList(CollectionUtils2.sizeOrDefault(budgets, 10));

      for (Budget budget : (List<Budget>) budgets) {
         DatePeriods periods = DatePeriods.INSTANCE;
         BudgetPeriod period = budget.period;
         BudgetPeriod periodType = budget.period;
         DateRange currentRange = periods.getPeriodRange(period, periodDate);
         LocalDate previousDate = currentRange.start.minusDays(1L);
         previousDate.getClass();
         DateRange previousRange = periods.getPeriodRange(periodType, previousDate);
         // One tenth of the previous period's length, at least 1: a 30-day month gives 3, and a
         // 7-day week gives max(1, 0) = 1.
         long previousSafeDays = Math.max(1, previousRange.length() / 10);
         long carryOver;
         // Carry the unspent rest of the previous period over, unless the budget was created too late in it
         if (budget.rollover && periodType != BudgetPeriod.YEARLY) {
            long createdAt = budget.createdAt;
            LocalDate createdAfterDate = previousRange.start.plusDays(previousSafeDays);
            createdAfterDate.getClass();
            // A budget created before previous start plus the safe days still carries over. For
            // example, if the previous month starts on the 1st, the safe days are 3 and the cutoff
            // is the 4th, so a budget created on the 2nd qualifies.
            if (createdAt < DateUtils2.toEpochMillis(createdAfterDate)) {
               // Turns negative when spending in the previous period exceeded the amount, which
               // lowers what is left in the current one.
               carryOver = budget.amount - sumSpentForBudget(transactions, budget, accountsById, converter, currency, previousRange);
            } else {
               carryOver = 0L;
            }
         } else {
            carryOver = 0L;
         }

         long spent = sumSpentForBudget(transactions, budget, accountsById, converter, currency, currentRange);
         statuses.add(new BudgetStatus(budget, spent, currentRange, carryOver));
      }

      return statuses;
   }

   /**
    * Wraps the list in three lazy filters: a base filter, then the budget predicate, then the
    * range predicate. It then sums the converted amounts of the transactions that pass all three.
    */
   public static final long sumSpentForBudget(List transactions, Budget budget, Map accountsById, CurrencyConverter converter, String currency, DateRange range) {
      transactions.getClass();
      ListSequence source = new ListSequence(transactions, (byte) 0);
      SharedLambda baseFilter = new SharedLambda((byte) 19);
      FilteringSequence filtered = new FilteringSequence(source, true, baseFilter);
      BudgetTransactionPredicate budgetFilter = new BudgetTransactionPredicate(budget, (byte) 6);
      FilteringSequence byBudget = new FilteringSequence(filtered, true, budgetFilter);
      BudgetTransactionPredicate rangeFilter = new BudgetTransactionPredicate(range, (byte) 7);
      FilteringSequence byRange = new FilteringSequence(byBudget, true, rangeFilter);
      FilteringIterator iterator = new FilteringIterator(byRange);
      long sum = 0L;

      while (iterator.hasNext()) {
         Long converted = convertTransactionAmount(converter, currency, accountsById, (Transaction) iterator.next());
         // A transaction whose amount cannot be converted adds nothing to the sum.
         sum += converted != null ? converted.longValue() : 0L;
      }

      return sum;
   }

   /**
    * INCOME transactions also count as spending here, so callers that need expenses only must
    * check the type themselves.
    */
   public static boolean isSpendingTransaction(Transaction transaction) {
      transaction.getClass();
      if (transaction.type != TransactionType.TRANSFER) {
         TransactionKind source = transaction.source;
         if (source != TransactionKind.GOAL && source != TransactionKind.DEBT && source != TransactionKind.ADJUSTMENT) {
            return true;
         }
      }

      return false;
   }

   public static BudgetSummary buildMonthSummary(List transactions, Map accountsById, CurrencyConverter converter, String currency, YearMonth yearMonth, LocalDate now) {
      LocalDate effectiveToday = now;
      transactions.getClass();
      accountsById.getClass();
      converter.getClass();
      currency.getClass();
      yearMonth.getClass();
      LocalDate monthStart = yearMonth.atDay(1);
      LocalDate monthEnd = yearMonth.atEndOfMonth();
      LocalDate prevMonthStart = monthStart.minusMonths(1L);
      // For the current or a past month, effectiveToday is clamped to monthEnd. For a month that
      // has not started yet, it stays at now.
      if (!now.isBefore(monthEnd)) {
         effectiveToday = monthEnd;
      }

      // Earliest transaction timestamp
      Iterator iterator = transactions.iterator();
      Long earliest;
      if (!iterator.hasNext()) {
         earliest = null;
      } else {
         earliest = ((Transaction) iterator.next()).date;
         while (iterator.hasNext()) {
            Long candidate = ((Transaction) iterator.next()).date;
            if (earliest.compareTo(candidate) > 0) {
               earliest = candidate;
            }
         }
      }

      // First day with activity, never before the month start
      LocalDate firstActivity;
      // earliest is taken over every transaction passed in, of any type or month, and a date
      // before the month start is raised to monthStart.
      if (earliest == null || (firstActivity = DateUtils2.fromEpochMillis(earliest)).compareTo(monthStart) < 0) {
         firstActivity = monthStart;
      }

      int elapsedDays;
      // The count is inclusive: first activity on the 1st and effectiveToday on the 10th gives 10
      // - 1 + 1 = 10 days. It is 0 when now is before the first activity.
      if (now.isBefore(firstActivity)) {
         elapsedDays = 0;
      } else {
         int days = (int) (effectiveToday.toEpochDay() - firstActivity.toEpochDay() + 1L);
         elapsedDays = days < 0 ? 0 : days;
      }

      ArrayList monthTransactions = new ArrayList();
      long prevExpense = 0L;
      long prevIncome = 0L;

      // Spending transactions dated within the month, both ends included, are kept for the month
      // statistics. Those from prevMonthStart up to the day before monthStart only add their
      // converted amounts to the previous-month totals.
      for (Transaction tx : (List<Transaction>) transactions) {
         if (isSpendingTransaction(tx)) {
            LocalDate date = DateUtils2.fromEpochMillis(tx.date);
            if (!date.isBefore(monthStart) && !date.isAfter(monthEnd)) {
               monthTransactions.add(tx);
            } else if (!date.isBefore(prevMonthStart) && date.isBefore(monthStart)) {
               Long converted = convertTransactionAmount(converter, currency, accountsById, tx);
               if (converted != null) {
                  long value = converted;
                  // Any spending type other than INCOME counts as expense in the previous-month
                  // totals.
                  if (tx.type == TransactionType.INCOME) {
                     prevIncome += value;
                  } else {
                     prevExpense += value;
                  }
               }
            }
         }
      }

      // The end is passed as the day after monthEnd. buildDailyStats emits one daily item for each
      // offset from 0 up to, but not including, range.length().
      DateRange dateRange = new DateRange(monthStart, monthEnd.plusDays(1L));
      CategoryTotals stats = buildDailyStats(monthTransactions, accountsById, converter, currency, dateRange);
      Transaction topTransaction = null;
      long topExpense = 0L;

      // Only EXPENSE transactions compete. The strict greater-than keeps the first of equal
      // amounts, and because topExpense starts at 0, topTransaction stays null when no positive
      // converted expense exists.
      for (Object element : monthTransactions) {
         Transaction tx = (Transaction) element;
         if (tx.type == TransactionType.EXPENSE) {
            Long converted = convertTransactionAmount(converter, currency, accountsById, tx);
            if (converted != null) {
               long convertedAmount = converted;
               if (convertedAmount > topExpense) {
                  topTransaction = tx;
                  topExpense = convertedAmount;
               }
            }
         }
      }

      // Days without expenses between the first activity and today
      List dailyItems = stats.dailyItems;
      int zeroExpenseDays;
      if (dailyItems.isEmpty()) {
         zeroExpenseDays = 0;
      } else {
         Iterator itemIterator = dailyItems.iterator();
         zeroExpenseDays = 0;
         while (itemIterator.hasNext()) {
            DatedItem item = (DatedItem) itemIterator.next();
            // This depends on the dense daily list from buildDailyStats, where days without
            // transactions appear with expense 0.
            if (!item.date.isBefore(firstActivity) && !item.date.isAfter(effectiveToday) && item.expense == 0L) {
               zeroExpenseDays++;
               // The count has wrapped past Integer.MAX_VALUE.
               if (zeroExpenseDays < 0) {
                  CollectionChecks.throwCountOverflow();
                  throw null;
               }
            }
         }
      }

      // Only the first five expense categories are kept, in the order buildCategoryStats sorted
      // them. Zero-expense days are reported as 0 when no day has elapsed.
      return new BudgetSummary(
         yearMonth,
         stats.totalIncome,
         stats.totalExpense,
         prevIncome,
         prevExpense,
         ListOps.take(stats.expenseCategories, 5),
         topTransaction,
         topExpense,
         monthTransactions.size(),
         elapsedDays,
         elapsedDays > 0 ? zeroExpenseDays : 0,
         stats.skippedCount
      );
   }

   /**
    * Sums the balances of accounts that are not archived and are marked for inclusion. A balance
    * that cannot be converted is left out and marks the total as incomplete.
    */
   public static AccountTotal calculateAccountTotal(List accounts, CurrencyConverter converter, String currency) {
      accounts.getClass();
      converter.getClass();
      currency.getClass();
      long total = 0L;
      boolean complete = true;

      for (AccountBudgetPair data : (List<AccountBudgetPair>) accounts) {
         Account account = data.account;
         if (!account.archived && account.includeInTotal) {
            Long converted = converter.convert(data.balance, account.currency, currency);
            if (converted == null) {
               complete = false;
               continue;
            }

            total += converted;
         }
      }

      return new AccountTotal(total, complete);
   }

   // Rounds up to a step that grows with the amount
   public static long roundUpToStep(long amount) {
      long stepCents = amount < 200000 ? 10000 : (amount < 1000000 ? 50000 : 100000);
      // Ceiling to the step, for example 150001 uses step 10000, giving (150001 + 9999) / 10000 =
      // 16, so 160000. An amount of 250000 uses step 50000 and stays 250000.
      return ((amount + stepCents - 1) / stepCents) * stepCents;
   }

   /**
    * Only spending transactions count. Those whose amount cannot be converted are counted in
    * skippedCount and affect no total.
    */
   public static CategoryTotals buildDailyStats(List transactions, Map accountsById, CurrencyConverter converter, String currency, DateRange range) {
      transactions.getClass();
      accountsById.getClass();
      converter.getClass();
      currency.getClass();
      HashMap expenseByCategory = new HashMap();
      HashMap incomeByCategory = new HashMap();
      HashMap dailyStats = new HashMap();
      long totalIncome = 0L;
      long totalExpense = 0L;
      int skippedCount = 0;

      for (Transaction tx : (List<Transaction>) transactions) {
         boolean spending = isSpendingTransaction(tx);
         Long categoryId = tx.categoryId;
         if (spending) {
            Long converted = convertTransactionAmount(converter, currency, accountsById, tx);
            if (converted == null) {
               ++skippedCount;
               continue;
            }

            LocalDate date = DateUtils2.fromEpochMillis(tx.date);
            // [0] = income, [1] = expense
            long[] daily = (long[]) dailyStats.get(date);
            if (daily == null) {
               daily = new long[2];
               dailyStats.put(date, daily);
            }

            if (tx.type == TransactionType.INCOME) {
               totalIncome += converted;
               daily[0] += converted;
               // [0] = sum, [1] = number of transactions
               long[] categoryStats = (long[]) incomeByCategory.get(categoryId);
               if (categoryStats == null) {
                  categoryStats = new long[2];
                  incomeByCategory.put(categoryId, categoryStats);
               }

               categoryStats[0] += converted;
               categoryStats[1] += 1L;
               continue;
            }

            totalExpense += converted;
            daily[1] += converted;
            long[] categoryStats = (long[]) expenseByCategory.get(categoryId);
            if (categoryStats == null) {
               categoryStats = new long[2];
               expenseByCategory.put(categoryId, categoryStats);
            }

            categoryStats[0] += converted;
            categoryStats[1] += 1L;
         }
      }

      ArrayList dailyItems;
      // A range from 1 to 400 days yields a dense list; a null or longer range falls back to the
      // sparse list below. Totals still include transactions outside the range, which then have no
      // daily item in the dense list.
      if (range != null && 1 <= range.length() && range.length() < 401) {
         // One item for every day of the range
         IntSpan days = RangeOps.until(0, range.length());
         dailyItems = new ArrayList(CollectionUtils2.sizeOrDefault(days, 10));
         Iterator iterator = days.iterator();

         while (((IntSpanIterator) iterator).hasNext) {
            int offset = ((IntIteratorBase) iterator).nextInt();
            LocalDate date = range.start.plusDays(offset);
            long[] daily = (long[]) dailyStats.get(date);
            // Days without transactions get zero income and zero expense.
            dailyItems.add(new DatedItem(date, daily != null ? daily[0] : 0L, daily != null ? daily[1] : 0L));
         }
      } else {
         // Only the days that have transactions, in sorted order
         Set entries = dailyStats.entrySet();
         Iterable sorted = ListOps.sortedWith(entries, new ComparatorFactory((byte) 12));
         dailyItems = new ArrayList(CollectionUtils2.sizeOrDefault(sorted, 10));

         for (Map.Entry item : (Iterable<Map.Entry>) sorted) {
            Object key = item.getKey();
            key.getClass();
            dailyItems.add(new DatedItem((LocalDate) key, ((long[]) item.getValue())[0], ((long[]) item.getValue())[1]));
         }
      }

      List expenseCategories = buildCategoryStats(expenseByCategory, totalExpense);
      List incomeCategories = buildCategoryStats(incomeByCategory, totalIncome);
      return new CategoryTotals(totalIncome, totalExpense, expenseCategories, incomeCategories, dailyItems, skippedCount);
   }

   public static final List buildCategoryStats(HashMap statsMap, long total) {
      Iterable entries = statsMap.entrySet();
      ArrayList stats = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));

      for (Map.Entry item : (Iterable<Map.Entry>) entries) {
         // Share of the total, for example 2500 of 10000 gives 0.25. It is 0 when the total is 0,
         // which avoids dividing by zero.
         float share = total == 0L ? 0.0F : (float) ((long[]) item.getValue())[0] / total;
         stats.add(new CategoryStat((Long) item.getKey(), ((long[]) item.getValue())[0], (int) ((long[]) item.getValue())[1], share));
      }

      return ListOps.sortedWith(stats, new ComparatorFactory((byte) 13));
   }

   /**
    * Returns null when the account is not in the map or has no currency; otherwise it returns
    * whatever the converter returns, which may itself be null.
    */
   public static Long convertTransactionAmount(CurrencyConverter converter, String currency, Map accountsById, Transaction transaction) {
      transaction.getClass();
      accountsById.getClass();
      converter.getClass();
      currency.getClass();
      Account account = (Account) accountsById.get(transaction.accountId);
      if (account != null) {
         String from = account.currency;
         if (from != null) {
            return converter.convert(transaction.amount, from, currency);
         }
      }

      return null;
   }

   /**
    * Groups spending transactions of the given type by payee and returns at most limit groups
    * after sorting. An empty filter accepts every category.
    */
   public static List topDescriptions(List transactions, TransactionType type, Map accountsById, CurrencyConverter converter, String currency, Collection filter, int limit) {
      type.getClass();
      converter.getClass();
      currency.getClass();
      LinkedHashMap stats = new LinkedHashMap();

      for (Transaction tx : (List<Transaction>) transactions) {
         if (tx.type == type && isSpendingTransaction(tx) && (filter.isEmpty() || filter.contains(tx.categoryId))) {
            String trimmed = TextOps.trim(tx.payee).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            trimmed.getClass();
            // Trimming and collapsing runs of whitespace to one space make "  Coffee   Shop " and
            // "coffee shop" share the key "coffee shop". Payees that are blank after trimming are
            // skipped.
            String normalized = pattern.matcher(trimmed).replaceAll(" ");
            normalized.getClass();
            if (normalized.length() == 0) {
               continue;
            }

            Long converted = convertTransactionAmount(converter, currency, accountsById, tx);
            if (converted != null) {
               long value = converted;
               // Descriptions are grouped case-insensitively
               String key = normalized.toLowerCase(Locale.ROOT);
               key.getClass();
               Object entry = stats.get(key);
               if (entry == null) {
                  // The label keeps the spelling of the first payee seen for the key. The
                  // one-element arrays act as mutable counters for the total and the count.
                  entry = new DescriptionAccumulator(normalized, new long[1], new int[1]);
                  stats.put(key, entry);
               }

               DescriptionAccumulator accumulator = (DescriptionAccumulator) entry;
               ((long[]) accumulator.totals)[0] += value;
               ((int[]) accumulator.counts)[0]++;
            }
         }
      }

      Collection values = stats.values();
      values.getClass();
      ArrayList payees = new ArrayList(CollectionUtils2.sizeOrDefault(values, 10));

      for (DescriptionAccumulator item : (Iterable<DescriptionAccumulator>) values) {
         String label = (String) item.label;
         long total = ((long[]) item.totals)[0];
         int count = ((int[]) item.counts)[0];
         payees.add(new PayeeStat(count, total, label));
      }

      ComparatorFactory comparator = new ComparatorFactory((byte) 14);
      // The list is sorted by the wrapped comparator first and only then cut to limit entries.
      return ListOps.take(ListOps.sortedWith(payees, new ComparatorWrapper(comparator, (byte) 0)), limit);
   }
}
