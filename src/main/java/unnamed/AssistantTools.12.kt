package unnamed

import android.content.Context

import androidx.room.withTransaction

import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

import ua.valvozo.kopiyka.data.db.AppDatabase

class AssistantTools(
    val repo: AppRepository,
    val state: AppState,
    val db: AppDatabase,
    val appContext: Context
) {

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val DELETE_TOOLS: Set<String> = setOf("delete_transactions", "delete_item")
    }

    suspend fun findSubscriptions(): JsonObject {
        val accounts = repo.accountBalances().associateBy({ it.account.id }, { it.account })
        val transactions = repo.transactionsBetween(
            toEpochMillis(today().minusMonths(6L)),
            toEpochMillis(today().plusDays(1L))
        )
        // Only plain expenses; goal, debt and adjustment movements are not subscriptions.
        val expenses = transactions.filter {
            it.type == TransactionType.EXPENSE &&
                it.type != TransactionType.TRANSFER &&
                it.source != TransactionKind.GOAL &&
                it.source != TransactionKind.DEBT &&
                it.source != TransactionKind.ADJUSTMENT
        }
        val recurring = db.recurringDao().getAll()
        val subscriptions = SubscriptionDetector.detect(expenses, recurring, today())
        return buildJsonObject {
            putJsonArray("subscriptions") {
                subscriptions.forEach { add(subscriptionJson(it, accounts)) }
            }
            put("hint", "Offer to add these as recurring payments with create_recurring")
        }
    }

    fun locale(): Locale {
        return appContext.resources.configuration.locales.get(0)
    }

    suspend fun spendingInsights(): JsonObject {
        val currency = state.settings.data.first().currency
        val rates = state.rates.latest()
        val accounts = repo.accountBalances().associateBy({ it.account.id }, { it.account })
        val categories = repo.categoryDao.getAll().associateBy { it.id }
        // Covers the three previous whole months plus the current month up to today.
        val transactions = repo.transactionsBetween(
            toEpochMillis(today().withDayOfMonth(1).minusMonths(3L)),
            toEpochMillis(today().plusDays(1L))
        )
        // Payments already set up as recurring are matched by their normalized name.
        val recurringNames = db.recurringDao().getAll()
            .map { it.name.trim().lowercase() }
            .toSet()
        val insights = computeInsights(transactions, accounts, rates, currency, today(), recurringNames)
        return buildJsonObject {
            put("currency", currency)
            putJsonArray("insights") {
                insights.forEach { add(insightJson(it, currency, categories)) }
            }
        }
    }

    suspend fun createInstallments(args: JsonObject): ToolResult {
        // A missing, non-numeric or out-of-range count fails with IllegalArgumentException.
        val payments = requireNotNull(
            ArgumentReader.readLong(args, "payments")?.toInt()?.takeIf { it in 2..120 }
        ) { "payments must be 2..120" }

        // Free users are limited to 3 recurring entries, and an installment plan counts as one.
        if (!state.billing.entitlements.isPro.value && repo.recurringCount() >= 3) {
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    "recurring payments", 3
                ),
                0
            )
        }

        // Installments are always expenses, so any transfer target from the arguments is dropped.
        val base = build(args, null).copy(
            type = TransactionType.EXPENSE,
            toAccountId = null,
            toAmount = null
        )
        // With fewer minor units than payments, the per-payment share would round down to zero,
        // e.g. 5 over 6 payments.
        if (base.amount < payments) {
            throw ToolException("amount too small for $payments payments", 0)
        }
        val account = requireNotNull(repo.accountDao.getById(base.accountId)) { "account not found" }
        val categories = repo.categoryDao.getAll().associateBy { it.id }

        // The plan is named after the payee, then the note, then the category.
        var name = base.payee
        if (name.isBlank()) {
            name = base.note
        }
        if (name.isBlank()) {
            name = base.categoryId?.let { categories[it] }?.let { appContext.categoryName(it) } ?: ""
        }
        require(!name.isBlank()) { "payee or note required to name the plan" }

        // The first transaction and the recurring plan are written in one database transaction, so
        // either both exist or neither does.
        val (transactionId, recurringId) = repo.database.withTransaction {
            repo.createInstallmentPlan(payments, base, name)
        }

        // The first payment absorbs the remainder of the division.
        val amount = base.amount
        val perPayment = amount / payments
        val remaining = payments - 1
        // Worked example: 1000 minor units over 3 payments gives 333 per payment and a first
        // payment of 1000 - 333 * 2 = 334, so the payments always add up to the amount.
        val firstPayment = amount - perPayment * remaining

        val result = buildJsonObject {
            put("ok", true)
            put("recurring_id", recurringId)
            put("first_payment", Money.toDecimal(firstPayment, account.currency).toDouble())
            // This is the rounded-down share; only the first payment carries the remainder.
            put("monthly_payment", Money.toDecimal(base.amount / payments, account.currency).toDouble())
            put("payments", payments)
            put("currency", account.currency)
        }
        // The plural form follows the number of payments left after the first one.
        val label = appContext.resources.getQuantityString(
            2131689496,
            remaining,
            Money.format(firstPayment, account.currency, locale()),
            remaining
        )
        return ToolResult(
            result,
            UndoAction("recurring", label) { undoInstallmentPlan(transactionId, recurringId) }
        )
    }

    suspend fun entityName(kind: String, id: Long): String {
        val name: String? = when (kind) {
            "account" -> repo.accountDao.getById(id)?.name
            "budget" -> {
                val budget = db.budgetDao().getAll().firstOrNull { it.id == id }
                if (budget == null) {
                    null
                } else {
                    // A budget without a category gets a generic name instead of a category name.
                    budget.categoryId?.let { categoryId ->
                        appContext.categoryName(repo.categoryDao.getAll().firstOrNull { it.id == categoryId })
                    } ?: appContext.getString(2131820770)
                }
            }
            "debt" -> repo.debtById(id)?.name
            "goal" -> repo.goalById(id)?.name
            "recurring" -> db.recurringDao().getAll().firstOrNull { it.id == id }?.name
            "template" -> db.templateDao().getAll().firstOrNull { it.id == id }?.name
            else -> null
        }
        // Unknown kinds and missing items fall back to the bare id.
        return name ?: "#$id"
    }
}
