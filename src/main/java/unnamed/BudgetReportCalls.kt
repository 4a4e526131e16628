package unnamed

import java.time.LocalDate
import java.time.YearMonth
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction

/** [BudgetReports] under the parameter names the maintenance run passes them by. */
object BudgetReportCalls {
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
