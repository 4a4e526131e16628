package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template

// The AI assistant's tools. Every tool returns a [ToolReply]: the JSON result for the model
// and an optional [AgentAction] (chat card).

class AssistantTools(
    private val state: AppState,
    private val context: Context,
    private val repository: FinanceRepository,
    private val database: AppDatabase
) {
    suspend fun createRecurring(args: JsonObject): ToolReply {
        // The free plan allows only a few recurring payments
        if (!state.store.billing.isPro.value && repository.recurringCount() >= 3) {
            // The message is for the model rather than the user, asking it to explain the limit.
            // The cap of 3 applies only without Pro and is checked before anything is inserted.
            throw ToolException(
                "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)"
                    .format("recurring payments", 3)
            )
        }
        // A blank name is rejected, and a longer one is cut to 40 characters.
        val name = ArgumentReader.string(args, "name")?.trim()?.takeIf { it.isNotEmpty() }
            ?.take(40)
            ?: throw IllegalArgumentException("name required")
        // Anything other than INCOME, including a missing type, becomes EXPENSE. Locale.ROOT keeps
        // the uppercasing independent of the device language.
        val type = if (ArgumentReader.string(args, "type")?.uppercase(java.util.Locale.ROOT) == "INCOME") TransactionType.INCOME else TransactionType.EXPENSE
        val accounts = database.accountDao().getAll()
        val active = accounts.filter { !it.archived }
        val requestedAccountId = ArgumentReader.long(args, "account_id")
        // Requested account, else the default one from the settings, else the first active one
        val account = requestedAccountId?.let { id -> active.firstOrNull { it.accountId == id } }
            ?: active.firstOrNull { it.accountId == state.settingsRepository.settings.first().defaultAccountId }
            ?: active.firstOrNull()
            ?: throw IllegalArgumentException("no accounts")
        // The account is resolved first because the amount is converted into minor units of that
        // account's currency. A missing, zero or negative amount is rejected.
        val amountMinor = ArgumentReader.double(args, "amount")?.let { amountToMinor(it, account.currency) }?.takeIf { it > 0L }
            ?: throw IllegalArgumentException("positive amount required")
        // An unknown or missing frequency falls back to MONTHLY instead of failing.
        val frequency = ArgumentReader.string(args, "frequency")?.let { runCatching { RecurrenceFrequency.valueOf(it.uppercase(java.util.Locale.ROOT)) }.getOrNull() } ?: RecurrenceFrequency.MONTHLY
        val nextDate = ArgumentReader.date(args, "next_date") ?: today()
        val categoryId = resolveCategoryId(args, type)
        // Interval is clamped to 1..99 and total_payments to 0..999. The day of month is kept only
        // for MONTHLY and YEARLY, and is 0 otherwise.
        val recurring = Recurring(
            name = name,
            type = type,
            accountId = account.accountId,
            amount = amountMinor,
            categoryId = categoryId,
            frequency = frequency,
            interval = ((ArgumentReader.long(args, "interval") ?: 1L).toInt().coerceIn(1, 99)),
            nextDate = epochMillis(nextDate),
            autoCreate = ArgumentReader.boolean(args, "auto_create") ?: true,
            remind = ArgumentReader.boolean(args, "remind") ?: true,
            dayOfMonth = if (frequency == RecurrenceFrequency.MONTHLY || frequency == RecurrenceFrequency.YEARLY) nextDate.dayOfMonth else 0,
            totalPayments = (ArgumentReader.long(args, "total_payments") ?: 0L).toInt().coerceIn(0, 999)
        )
        // The time is taken before the insert and passed to the undo delete together with the id.
        val createdAt = System.currentTimeMillis()
        val id = repository.recurringDao.insert(recurring)
        repository.onRecurringChanged()
        return ToolReply(
            result = JsonObject(mapOf("ok" to JsonPrimitive(true), "recurring_id" to JsonPrimitive(id))),
            action = AgentAction(
                kind = "recurring",
                label = context.getString(R.string.agent_action_recurring, name, formatMoney(amountMinor, account.currency, currentLocale())),
                payload = { repository.deleteRecurring(id, createdAt) }
            )
        )
    }

    suspend fun createTemplate(args: JsonObject): ToolReply {
        // The free plan allows only a few templates
        if (!state.store.billing.isPro.value && repository.templateDao.count() >= 3) {
            throw ToolException(
                "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)"
                    .format("templates", 3)
            )
        }
        val name = ArgumentReader.string(args, "name")?.trim()?.takeIf { it.isNotEmpty() }
            ?.take(30)
            ?: throw IllegalArgumentException("name required")
        val transaction = buildTransaction(args, null)
        // Templates store only expense or income, so a transfer is refused before saving.
        if (transaction.type == TransactionType.TRANSFER) throw IllegalArgumentException("templates support EXPENSE or INCOME only")
        val template = Template(name, transaction.type, transaction.amount, transaction.accountId,
            transaction.categoryId, transaction.note, transaction.payee)
        val id = repository.saveTemplate(template)
        return ToolReply(
            result = JsonObject(mapOf("ok" to JsonPrimitive(true), "template_id" to JsonPrimitive(id))),
            action = AgentAction(
                kind = "template",
                label = context.getString(R.string.agent_action_template, name),
                payload = { repository.deleteTemplate(id) }
            )
        )
    }

    suspend fun repayDebt(args: JsonObject): ToolReply {
        // A missing id gives the same error as an unknown one.
        val debtId = ArgumentReader.long(args, "debt_id") ?: throw IllegalArgumentException("debt not found")
        val debt = repository.getDebtById(debtId) ?: throw IllegalArgumentException("debt not found")
        val left = debt.amount - debt.repaid
        if (left <= 0L) throw IllegalArgumentException("debt already repaid")
        // Without an amount, the whole remainder is paid. A larger amount is capped at the
        // remainder: with amount 100 and repaid 30, left is 70, so a request for 90 pays 70.
        var payAmount = ArgumentReader.double(args, "amount")?.let { amountToMinor(it, debt.currency) } ?: left
        if (payAmount > left) payAmount = left
        // A missing or non-positive account_id means the payment is tied to no account.
        val accountId = ArgumentReader.long(args, "account_id")?.takeIf { it > 0L }
        if (accountId != null) {
            val account = repository.accountDao.getById(accountId)
            // A given account must exist and share the debt's currency. An unknown id gives null,
            // which never equals the currency.
            if (account?.currency != debt.currency)
                throw IllegalArgumentException("account not found or has another currency")
        }
        val paymentId = repository.insertDebtTransaction(debt, payAmount, accountId, true, debt.note)
        // "left" is the balance after this payment, as an amount in major units.
        return ToolReply(
            result = JsonObject(mapOf(
                "ok" to JsonPrimitive(true),
                "left" to JsonPrimitive(minorToAmount(left - payAmount, debt.currency))
            )),
            action = AgentAction(
                kind = "debt",
                label = context.getString(R.string.agent_action_repay, debt.person,
                    formatMoney(payAmount, debt.currency, currentLocale())),
                payload = { repository.undoDebtPayment(debt, payAmount, paymentId) }
            )
        )
    }

    companion object {

        // Tools that only read data.
        @JvmField
        val readToolNames = setOf(
            "get_overview", "search_transactions", "get_spending", "list_categories",
            "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions"
        )

        // Tools that delete data.
        @JvmField
        val destructiveTools = setOf("delete_transactions", "delete_item")
    }
}
