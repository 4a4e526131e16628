package unnamed

import android.content.Context
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

class AssistantTools(
    val agent: AssistantAgent,
    val context: Context,
    val repository: AppRepository,
    val db: AppDatabase,
) {
    suspend fun deleteByKind(m: ToolArguments): ToolReply? {
        val kind = m.stringArg("kind") ?: run { Logger.error("kind required"); return null }
        val id = m.longArg("id") ?: run { Logger.error("id required"); return null }
        // Taken before the when block deletes anything, so it is computed while the entity still
        // exists.
        val label = describeEntity(kind, id)
        // An unknown kind throws, while a missing argument or an id with no row only logs and
        // returns null.
        val undo: DbWork = when (kind) {
            "budget" -> {
                val budget = db.budgetDao().getAll().firstOrNull { it.id == id } ?: run { Logger.error("budget not found"); return null }
                db.budgetDao().delete(budget)
                BudgetDeleteState(this, budget)
            }
            "goal" -> {
                val goal = repository.getGoal(id) ?: run { Logger.error("goal not found"); return null }
                // Collected before deleteGoal and handed to the undo state, so undo can restore
                // these rows along with the goal.
                val linked = db.goalDao().getAll().filter { it.goalId == id }
                repository.deleteGoal(goal)
                GoalDeleteState(this, goal, linked)
            }
            "debt" -> {
                val debt = repository.getDebtById(id) ?: run { Logger.error("debt not found"); return null }
                repository.deleteDebt(debt)
                DeleteState(this, debt)
            }
            "recurring" -> {
                val rule = db.recurringDao().getAll().firstOrNull { it.id == id } ?: run { Logger.error("recurring not found"); return null }
                repository.deleteRecurring(rule)
                DeleteState(this, rule)
            }
            "template" -> {
                val tpl = db.syncDao().getAll().firstOrNull { it.id == id } ?: run { Logger.error("template not found"); return null }
                repository.deleteTemplate(tpl)
                DeleteState(this, tpl)
            }
            "account" -> {
                val account = repository.accountDao.getById(id) ?: run { Logger.error("account not found"); return null }
                // Transactions, rules and templates of the account are read before deleteAccount
                // and kept for undo.
                val txs = db.transactionDao().byAccount(id)
                val rules = db.recurringDao().getAll().filter { it.accountId == id }
                val tpls = db.syncDao().getAll().filter { it.accountId == id }
                repository.deleteAccount(account)
                AccountDeleteState(this, account, txs, rules, tpls)
            }
            else -> throw ToolException("unknown kind $kind", 0)
        }
        val text = context.getString(R.string.assistant_deleted_item, label)
        return ToolReply(
            result = ToolArguments(mapOf("ok" to ResultValues.ofBoolean(true))),
            action = AgentAction("delete", text, undo),
        )
    }

    suspend fun deleteTransactions(m: ToolArguments): ToolReply? {
        val ids = m.idsArg()
        if (ids.isEmpty()) { Logger.error("ids required"); return null }
        val transactions = db.transactionDao().selectByIds(ids)
        if (transactions.isEmpty()) { Logger.error("no such transactions"); return null }
        // Goal and debt transactions are silently skipped in a mixed batch. Null is returned only
        // when every match is one of these.
        val deletable = transactions.filterNot { it.source == TransactionKind.GOAL || it.source == TransactionKind.DEBT }
        if (deletable.isEmpty()) {
            Logger.error("this is a goal contribution or debt movement; change it through the goal (contribute_to_goal) or the debt (debt_payment)")
            return null
        }
        // Only the filtered ids are deleted, and "deleted" reports that count, not ids.size.
        repository.deleteTransactions(deletable.map { it.id })
        val text = context.resources.getQuantityString(R.plurals.assistant_bulk_deleted, deletable.size, deletable.size)
        return ToolReply(
            result = ToolArguments(mapOf("ok" to ResultValues.ofBoolean(true), "deleted" to ResultValues.ofNumber(deletable.size))),
            action = AgentAction("delete", text, TransactionDeleteState(this, deletable)),
        )
    }

    fun describeTransaction(
        tx: Transaction,
        accounts: Map<Long, Account>,
        categories: LinkedHashMap<Long, Category>,
    ): String {
        val account = accounts[tx.accountId]
        // Falls back to "UAH" when the account is not in the map.
        val currency = account?.currency ?: "UAH"
        val typeLabel = context.getString(when (tx.type) {
            TransactionType.EXPENSE -> R.string.type_expense
            TransactionType.INCOME -> R.string.type_income
            TransactionType.TRANSFER -> R.string.type_transfer
        })
        val parts = if (tx.type == TransactionType.TRANSFER) {
            val from = accounts[tx.accountId]?.name
            val to = tx.toAccountId?.let { accounts[it]?.name }
            "$from \u2192 $to"
        } else {
            val categoryName = CategoryName.label(context, tx.categoryId?.let { categories[it] })
            // A blank category label or note is dropped, so "Food" plus note "lunch" gives "Food ·
            // lunch", and a blank note gives "Food".
            listOfNotNull(categoryName, tx.note).filter { it.isNotBlank() }.joinToString(" · ")
        }
        val amount = MoneyFormatter.formatAmountWithLocale(tx.amount, currency, currentLocale())
        // Produces text such as "<expense label> <amount> · Food · lunch".
        return "$typeLabel $amount · $parts"
    }

    companion object {
        val readToolNames = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates",
            "get_insights", "compare_periods", "find_subscriptions",
        )
    }
}
