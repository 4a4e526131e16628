/*
 * Runs a suspending block under a mutator mutex and turns free text into draft transactions
 * through an AI parser. parseAiTransactions checks the free quota, loads non-archived accounts and
 * visible categories, and publishes a lookup index of them. It then sends one parse request and
 * maps each returned item into a Transaction before publishing the list. isParsing stays true for
 * the whole attempt and is reset on every exit.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.ai.AiAccount
import ua.valvozo.kopiyka.data.ai.AiCategory
import ua.valvozo.kopiyka.data.ai.ParseRequest
import ua.valvozo.kopiyka.data.db.Transaction
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalTime

// Runs the block under the mutex as the current mutator, cancelling a lower-priority one first.
internal suspend fun <T, V> MutatePriority.runGuarded(
    context: MutatorMutex,
    receiver: T,
    block: suspend T.() -> V,
): V = coroutineScope {
    val entered = Mutator(this@runGuarded, coroutineContext[Job]!!)
    context.tryMutateOrCancel(entered)
    context.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the slot only if it still holds this mutator, so a newer
            // mutator that replaced it is left in place.
            context.currentMutator.compareAndSet(entered, null)
        }
    }
}

internal suspend fun AiParseController.parseAiTransactions(rawText: String, context: Context) {
    // Blank input returns before the quota check and before isParsing is set.
    if (rawText.isBlank()) return
    val settings = container.settingsStore.settings.first()
    // Users without premium get five AI parses.
    if (!container.billing.isPremium.value && settings.aiParseCount >= 5) {
        showPaywall.publish(true)
        return
    }
    // Set before the try so that the finally block resets it on each exit, including the early
    // return for no accounts and cancellation.
    isParsing.publish(true)
    try {
        val accounts = container.ledger.accountsWithBalance()
            .filterNot { it.account.isArchived }
            .map { it.account }
        if (accounts.isEmpty()) {
            message.publish(2131820959)
            return
        }
        val categories = container.ledger.categories.getAll()
            .filterNot { it.isHidden }
        val accountsById = accounts.associateBy { it.id }
        val categoriesById = categories.associateBy { it.id }
        lookup.publish(CategoryIndex(accountsById, categoriesById))
        // The check above guarantees accounts is non-empty, so first() cannot throw here.
        val expenseAccount = accounts.firstOrNull { it.id == settings.defaultAccountId } ?: accounts.first()
        val parsed = container.aiParser.parse(
            ParseRequest(
                rawText.trim(),
                currentLanguageTag(context),
                expenseAccount.currency,
                DateUtils.today().toString(),
                categories.map { c -> AiCategory(c.id, categoryName(context, c), c.type.name) },
                accounts.map { AiAccount(it.id, it.name, it.currency) },
            ),
        )
        // The count only grows after parse returns; a failed parse does not use up a free attempt.
        if (!container.billing.isPremium.value) container.settingsStore.incrementAiParseCount()
        // Items with a non-positive amount are dropped. An unknown type or TRANSFER becomes
        // EXPENSE, so "FOO" gives EXPENSE.
        val result = parsed.transactions.mapNotNull { item ->
            val type = runCatching { TransactionType.valueOf(item.type) }.getOrDefault(TransactionType.EXPENSE)
                .takeUnless { it == TransactionType.TRANSFER } ?: TransactionType.EXPENSE
            // An unknown account id falls back to the default or first account.
            val account = accounts.firstOrNull { it.id == item.accountId } ?: expenseAccount
            if (item.amount <= 0.0) return@mapNotNull null
            // Missing, unreadable or future dates fall back to today.
            val date = item.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                ?.takeUnless { it.isAfter(DateUtils.today()) } ?: DateUtils.today()
            // Today's entries get the current time and earlier dates get noon in the local zone.
            // Note and payee are cut to 200 and 80 characters.
            Transaction(
                type = type,
                amount = BigDecimal.valueOf(item.amount).toMinorUnits(account.currency),
                accountId = account.id,
                categoryId = categories.firstOrNull {
                    // A category is kept only if both its id and its income or expense kind match;
                    // otherwise categoryId is null.
                    it.id == item.categoryId && it.type == if (type == TransactionType.INCOME) {
                        CategoryType.INCOME
                    } else {
                        CategoryType.EXPENSE
                    }
                }?.id,
                date = date.atTime(
                    if (date == DateUtils.today()) LocalTime.now() else LocalTime.NOON,
                ).atZone(DateUtils.zone()).toInstant().toEpochMilli(),
                note = item.note?.take(200) ?: "",
                payee = item.payee?.take(80) ?: "",
                source = TransactionKind.AI,
            )
        }
        if (result.isEmpty()) message.publish(R.string.parse_empty)
        parsedTransactions.publish(result)
    } catch (error: CancellationException) {
        // Rethrown so that cancellation propagates instead of showing an error message.
        throw error
    } catch (error: Exception) {
        message.publish(errorMessageRes(error))
    } finally {
        isParsing.publish(false)
    }
}
