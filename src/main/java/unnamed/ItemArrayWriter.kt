/*
 * Turns each element of the list into one JSON object appended to the builder's items, in list
 * order, with money values passed through AssistantTools.minorToAmount with the element's
 * currency. An empty list appends nothing.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal

/** Writes the overview's accounts (kind 0, with balances), goals (1) or debts (2) into a JSON array. */
class ItemArrayWriter(private val items: List<*>, private val tools: AssistantTools, private val kind: Int) : (JsonListBuilder) -> Unit {
    override fun invoke(array: JsonListBuilder) {
        for (item in items) {
            array.items.add(buildJsonObject {
                // kind is checked for every element; any kind other than 0 or 1 reads elements as
                // debts, and an element of another class fails its cast.
                when (kind) {
                    0 -> {
                        // Kind 0 elements are AccountBudgetPair values, whose balance sits beside
                        // the account rather than on it.
                        val account = (item as AccountBudgetPair).account
                        put("id", account.id)
                        put("name", account.name)
                        put("type", account.type.name)
                        put("currency", account.currency)
                        put("balance", AssistantTools.minorToAmount(item.balance, account.currency))
                        // archived and excluded_from_total are written only when set, so a missing
                        // key stands for false and for counted in the total.
                        if (account.archived) put("archived", true)
                        if (!account.includeInTotal) put("excluded_from_total", true)
                    }
                    1 -> {
                        val goal = item as Goal
                        put("id", goal.id)
                        put("name", goal.name)
                        put("currency", goal.currency)
                        put("target", AssistantTools.minorToAmount(goal.target, goal.currency))
                        put("saved", AssistantTools.minorToAmount(goal.saved, goal.currency))
                        // Without a deadline the key is left out rather than written as null.
                        goal.deadline?.let { put("deadline", toLocalDate(it).toString()) }
                    }
                    else -> {
                        val debt = item as Debt
                        put("id", debt.id)
                        put("person", debt.person)
                        // type here holds the debt's direction name, not an account type.
                        put("type", debt.direction.name)
                        put("currency", debt.currency)
                        put("amount", AssistantTools.minorToAmount(debt.amount, debt.currency))
                        // left is what remains owed: amount 10000 with repaid 2500 gives 7500
                        // minor units before conversion.
                        put("left", AssistantTools.minorToAmount(debt.amount - debt.repaid, debt.currency))
                        debt.dueDate?.let { put("due_date", toLocalDate(it).toString()) }
                    }
                }
            })
        }
    }
}
