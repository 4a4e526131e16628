package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal

class AssistantTools(
    val container: AppContainer,
    val context: Context,
    val repository: AppRepository,
    val database: AppDatabase,
) {
    suspend fun createDebt(args: ToolArguments): ActionResult {
        // The name is trimmed and cut to 40 characters. A blank name counts as missing.
        val person = args.str("person")?.trim()?.take(40)?.ifEmpty { null }
        if (person == null) {
            throw IllegalArgumentException("person required")
        }
        // Any value other than "BORROWED", in any case, and a missing direction both give LENT.
        val direction = if (args.str("direction")?.uppercase() == "BORROWED") DebtDirection.BORROWED else DebtDirection.LENT
        // An account_id of zero or less means no account. An unknown positive id fails.
        val account = args.long("account_id")?.toLong()?.takeIf { it > 0 }?.let {
            repository.accountDao.findById(it) ?: throw ToolException("account $it not found", 0)
        }
        // Currency falls back to the account's currency, then to the default setting. It is
        // upper-cased and must exist in the registry.
        val currency = (args.str("currency") ?: account?.currency ?: container.settings.flow.first().defaultCurrency)
            .uppercase()
            .also { code -> CurrencyRegistry.currencies.find { it.code == code } ?: throw ToolException("unsupported currency $code", 0) }
        // An explicit currency that differs from the chosen account's currency is rejected, not
        // converted.
        if (account != null && account.currency != currency) {
            throw IllegalArgumentException("account currency differs from debt currency")
        }
        // The amount is checked after conversion to minor units, so a result of zero or less is
        // refused.
        val minor = args.num("amount")?.toDouble()?.let { amountToMinor(it, currency) }?.takeIf { it > 0 }
            ?: throw IllegalArgumentException("positive amount required")
        val debt = Debt(
            person = person,
            direction = direction,
            amount = minor,
            currency = currency,
            dueDate = args.date("due_date")?.toEpochMillis(),
            note = args.str("note")?.take(200).orEmpty(),
        )
        // The debt is inserted first because the linked transaction needs the generated id. A
        // transaction is created only when an account was given.
        val debtId = repository.debtDao.insert(debt)
        val transactionId = account?.let {
            repository.insertDebtTransaction(
                debt.copy(id = debtId),
                minor,
                it.id,
                false,
                debt.note,
            )
        }
        val description = context.getString(
            R.string.assistant_confirm_create_debt,
            person,
            formatAmount(minor, currency, currentLocale()),
        )
        return ActionResult(
            result = ToolArguments(linkedMapOf("ok" to booleanElement(true), "debt_id" to numberElement(debtId))),
            pendingAction = PendingAction(
                type = "debt",
                description = description,
                undo = { database.debts().delete(debtId); transactionId?.let { database.transactions().deleteById(it) } },
            ),
        )
    }

    suspend fun createGoal(args: ToolArguments): ActionResult {
        val name = args.str("name")?.trim()?.take(40)?.ifEmpty { null }
        if (name == null) {
            throw IllegalArgumentException("name required")
        }
        // The free plan allows a single goal.
        if (!container.billing.entitlements.isPro.value && repository.goalDao.count() >= 1) {
            throw ToolException(
                "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)".format("goals", 1),
                0,
            )
        }
        val currency = (args.str("currency") ?: container.settings.flow.first().defaultCurrency)
            .uppercase()
            .also { code -> CurrencyRegistry.currencies.find { it.code == code } ?: throw ToolException("unsupported currency $code", 0) }
        val target = args.num("target")?.toDouble()?.let { amountToMinor(it, currency) }?.takeIf { it > 0 }
            ?: throw IllegalArgumentException("positive target required")
        // A missing saved amount starts the goal at zero.
        val saved = args.num("saved")?.toDouble()?.let { amountToMinor(it, currency) } ?: 0L
        val goal = Goal(
            name = name,
            target = target,
            saved = saved,
            currency = currency,
            deadline = args.date("deadline")?.toEpochMillis(),
            icon = args.str("icon")?.takeIf(IconCatalog.icons::containsKey) ?: "flag",
            color = PaletteDefaults.colors[2],
        )
        val goalId = repository.goalDao.insert(goal)
        val description = context.getString(R.string.assistant_confirm_create_goal, name, formatAmount(target, currency, currentLocale()))
        return ActionResult(
            result = ToolArguments(linkedMapOf("ok" to booleanElement(true), "goal_id" to numberElement(goalId))),
            pendingAction = PendingAction("goal", description) { database.goals().delete(goalId) },
        )
    }

    companion object {
        val destructiveTools: Set<Any> = setOf("delete_transactions", "delete_item")
    }
}
