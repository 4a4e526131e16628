/*
 * Each function passes its arguments unchanged to a BudgetReports function of the same or a close
 * name. Only summarize reshapes the result. summarizePeriod and buildDailyStats both call
 * BudgetReports.buildDailyStats and differ only in the name of their last parameter.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction

/** [BudgetReports] under the names and parameter names that the maintenance run and the widgets use. */
object BudgetReportCalls {
    /** A total of the accounts' balances in one currency; complete unless a balance had no rate. */
    class Total(@JvmField val total: Long, @JvmField val complete: Boolean)

    fun summarize(accounts: List<AccountBudgetPair>, rateConverter: CurrencyConverter, targetCurrency: String): Total {
        val total = BudgetReports.calculateAccountTotal(accounts, rateConverter, targetCurrency)
        /**
         * calculateAccountTotal's result is read through first and second and cast to Long and
         * Boolean, so a value of any other type throws ClassCastException here.
         */
        return Total(total.first as Long, total.second as Boolean)
    }

    /**
     * A null range is passed on as is, so buildDailyStats decides what null means.
     */
    fun summarizePeriod(
        transactions: List<Transaction>,
        accountsById: Map<Long, Account>,
        rateConverter: CurrencyConverter,
        targetCurrency: String,
        range: DateRange?,
    ): CategoryTotals = BudgetReports.buildDailyStats(transactions, accountsById, rateConverter, targetCurrency, range)

    /**
     * The list cast is unchecked: its elements are not tested here, so a wrong element type fails
     * only where a caller reads that element.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildBudgetStatuses(
        budgets: List<Budget>,
        monthTransactions: List<Transaction>,
        accountsById: Map<Long, Account>,
        rateConverter: CurrencyConverter,
        targetCurrency: String,
        today: LocalDate,
    ): List<BudgetStatus> =
        BudgetReports.buildBudgetStatuses(budgets, monthTransactions, accountsById, rateConverter, targetCurrency, today) as List<BudgetStatus>

    fun buildMonthSummary(
        transactions: List<Transaction>,
        accountsById: Map<Long, Account>,
        rateConverter: CurrencyConverter,
        targetCurrency: String,
        month: YearMonth,
        today: LocalDate,
    ): BudgetSummary = BudgetReports.buildMonthSummary(transactions, accountsById, rateConverter, targetCurrency, month, today)

    fun buildDailyStats(
        transactions: List<Transaction>,
        accountsById: Map<Long, Account>,
        rateConverter: CurrencyConverter,
        targetCurrency: String,
        month: DateRange?,
    ): CategoryTotals = BudgetReports.buildDailyStats(transactions, accountsById, rateConverter, targetCurrency, month)
}
