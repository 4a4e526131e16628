package unnamed

import android.content.Context

import androidx.room.withTransaction

import java.math.BigDecimal

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

class AssistantTools(
    val container: AppContainer,
    val ctx: Context,
    val repo: FinanceRepository,
    val database: AppDatabase,
) {

    /** Splits one expense among up to 20 people and records what each of them owes.
     *  A person gets the given share, or an equal part of what is left, the payer counting as one more part. */
    suspend fun splitBill(args: JsonObject): ActionResult {
        val peopleElement = args["people"] ?: throw IllegalArgumentException("people array required")
        // A value that is not an array and an empty array both give the same error.
        val arr = runCatching { peopleElement.jsonArray }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("people array required")
        if (arr.size > 20) throw IllegalArgumentException("at most 20 people")
        // A split is always recorded as a plain expense, even when the arguments describe a
        // transfer.
        val txn0 = buildTransaction(args, null).copy(type = TransactionType.EXPENSE, toAccountId = null, toAmount = null)
        if (txn0.amount <= 0L) throw IllegalArgumentException("positive amount required")
        val payer = repo.accountDao.getById(txn0.accountId) ?: throw IllegalArgumentException("account not found")
        val currency = payer.currency
        val people = arr.map { el ->
            val o = el as? JsonObject ?: throw IllegalArgumentException("bad person")
            // The name is trimmed and cut to 40 characters. A blank name is rejected.
            val name = str(o, "name")?.trim()?.ifEmpty { null }?.take(40)
                ?: throw IllegalArgumentException("person name required")
            val mine = num(o, "amount")?.let { v ->
                amountToMinor(v.toDouble(), currency).takeIf { it > 0L } ?: throw ToolException("share of $name must be positive")
            }
            name to mine
        }
        // What the given shares leave is split equally among the people without a share and the payer.
        val assigned = people.sumOf { it.second ?: 0L }
        val unassigned = people.count { it.second == null }
        // The payer counts as one more part, so the rest is divided by unassigned + 1. A bill of
        // 10000 with one share of 3000 and two people without a share gives (10000 - 3000) / 3 =
        // 2333 each.
        val equal = if (unassigned == 0) 0L else (txn0.amount - assigned).coerceAtLeast(0L) / (unassigned + 1)
        val parts = people.map { (name, mine) -> name to (mine ?: equal) }
        // When the given shares exceed the bill, the remainder is clamped to 0, so each person
        // without a share gets 0 and is rejected here.
        if (parts.any { it.second <= 0L }) throw IllegalArgumentException("the shares add up to more than the bill")
        // This catches bills where every person has a given share and the shares add up to more
        // than the amount.
        if (parts.sumOf { it.second } > txn0.amount) throw IllegalArgumentException("the shares add up to more than the bill")
        val shareList = parts.joinToString(", ") { (n, m) -> "$n $m" }
        val splitBaseNote = listOf(
            txn0.note,
            ctx.getString(R.string.split_note, formatMoney(txn0.amount, currency, currentLocale()), shareList),
        ).filter { it.isNotBlank() }.joinToString(" · ").take(500)
        val categoriesById = repo.categoryDao.getAll().associateBy { it.id }
        var label = txn0.payee
        if (label.isBlank()) {
            // Without a payee, the debt note is labelled with the expense's category name.
            label = txn0.categoryId?.let { categoriesById[it] }?.let { categoryLabel(ctx, it) } ?: ""
        }
        val debtNote = listOf(label, txn0.note).filter { it.isNotBlank() }.joinToString(" · ").take(200)
        val txn = txn0.copy(note = splitBaseNote)
        // The expense and all its debts are saved in one database transaction, so a failure leaves
        // none of them.
        val (created, debts) = repo.database.withTransaction {
            repo.saveSplit(txn, parts, currency, debtNote)
        }
        // The payer's own share is whatever the others do not owe, so the remainder of the integer
        // division stays here. In the 10000 example it is 10000 - 3000 - 4666 = 2334.
        val ownShare = txn0.amount - parts.sumOf { it.second }
        val json = buildJsonObject {
            put("ok", true)
            put("own_share", toMajorUnits(ownShare, currency).toDouble())
            put("currency", currency)
            put("debts", buildJsonArray {
                parts.forEachIndexed { index, (name, share) ->
                    addJsonObject {
                        put("name", name)
                        put("amount", toMajorUnits(share, payer.currency).toDouble())
                        // The debt ids are matched to people by position in parts. A missing id
                        // becomes null.
                        put("debt_id", debts.getOrNull(index))
                    }
                }
            })
        }
        val message = ctx.getString(
            R.string.split_done,
            formatMoney(ownShare, currency, currentLocale()),
            formatMoney(txn0.amount - ownShare, currency, currentLocale()),
        )
        return ActionResult(json, UndoAction("debt", message) { repo.undoSplit(created, debts) })
    }

    /** Describes one transaction as JSON, with its account and category names. */
    fun transactionToJson(
        t: Transaction,
        acctById: Map<Long, Account>,
        catById: LinkedHashMap<Long, Category>,
    ): JsonObject {
        val accountId = t.accountId
        val tags = t.tags
        val note = t.note
        val payee = t.payee
        val categoryId = t.categoryId
        val type = t.type
        // If the account is missing, the amount is shown in UAH.
        val currency = acctById[accountId]?.currency ?: "UAH"
        return buildJsonObject {
            put("id", t.id)
            put("date", toDate(t.date).toString())
            put("type", type.name)
            put("amount", minorToAmount(t.amount, currency))
            put("currency", currency)
            put("account", acctById[accountId]?.name ?: "?")
            put("account_id", accountId)
            val toAccountId = t.toAccountId
            if (toAccountId != null) {
                val toAccountName = acctById[toAccountId]?.name ?: "?"
                put("to_account", toAccountName)
            }
            // Transfers carry no category fields.
            if (type != TransactionType.TRANSFER) {
                val category = categoryId?.let { catById[it] }
                put("category", categoryLabel(ctx, category))
                // 0 stands for "no category".
                put("category_id", categoryId ?: 0L)
            }
            if (!payee.isBlank()) put("payee", payee)
            if (!note.isBlank()) put("note", note)
            if (!tags.isBlank()) put("tags", parseTags(tags).joinToString(" "))
        }
    }

    /** Changes an account's name, include-in-total, archived state and/or balance. */
    suspend fun updateAccount(args: JsonObject): ActionResult {
        val id = long(args, "id") ?: throw IllegalArgumentException("id required")
        val acc = repo.accountDao.getById(id) ?: throw ToolException("account $id not found")
        // Bringing an account back from the archive counts against the free plan's limit.
        if (acc.archived && bool(args, "archived") == false && !container.billing.state.isPro.value) {
            if (repo.countActiveAccounts() >= 3) {
                throw ToolException(
                    String.format(
                        "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                        "accounts", 3,
                    )
                )
            }
        }
        val name = str(args, "name")?.trim()?.ifEmpty { null }?.take(40) ?: acc.name
        val updated = acc.copy(
            name = name,
            includeInTotal = bool(args, "include_in_total") ?: acc.includeInTotal,
            archived = bool(args, "archived") ?: acc.archived,
        )
        // This is null when no balance is given.
        val newMinor = num(args, "balance")?.let { toMinorUnits(BigDecimal.valueOf(it.toDouble()), acc.currency) }
        repo.saveAccount(updated, newMinor)
        val json = buildJsonObject { put("ok", true) }
        return ActionResult(json, UndoAction("account", ctx.getString(R.string.q_confirm_account, updated.name)) {
            repo.saveAccount(acc, null)
        })
    }

    /** Changes a category's name, icon and/or archived state. */
    suspend fun updateCategory(args: JsonObject): ActionResult {
        val id = long(args, "id") ?: throw IllegalArgumentException("id required")
        val current = repo.categoryDao.getAll().firstOrNull { it.id == id }
            ?: throw ToolException("category $id not found")
        val name = str(args, "name")?.trim()?.ifEmpty { null }?.take(40) ?: current.name
        val archived = bool(args, "archived") ?: current.archived
        // An icon not in IconSpecs is ignored, and the current icon is kept.
        val icon = str(args, "icon")?.takeIf { it in IconSpecs } ?: current.icon
        val updated = current.copy(name = name, icon = icon, archived = archived)
        repo.saveCategory(updated)
        val json = buildJsonObject { put("ok", true) }
        return ActionResult(json, UndoAction("category", ctx.getString(R.string.q_confirm_category, categoryLabel(ctx, updated))) {
            repo.saveCategory(current)
        })
    }

    companion object {
        /** Tools that only read data or open a screen. */
        @JvmField
        val readToolNames: Set<String> = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions",
        )
    }
}
