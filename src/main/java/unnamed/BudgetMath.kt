package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction
import java.time.LocalDate

/** BudgetReports' budget statuses under the name the budget widget gives them. */
object BudgetMath {
    @JvmStatic
    fun statuses(
        budgets: List<Budget>, transactions: List<Transaction>, accountsById: Map<Long, Account>, rates: CurrencyConverter,
        currency: String, today: LocalDate,
    ): List<BudgetStatus> {
        @Suppress("UNCHECKED_CAST")
        return BudgetReports.buildBudgetStatuses(budgets, transactions, accountsById, rates, currency, today) as List<BudgetStatus>
    }
}
