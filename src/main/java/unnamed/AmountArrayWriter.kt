/*
 * Builds one JSON object for each item, in list order, and appends it to the builder's items. The
 * item's account currency is looked up in accountsById. That code is used both to convert the
 * minor-unit amount and as the object's currency field.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template

/**
 * Writes the overview's recurring payments (kind 0) or templates (1) into a JSON array, each amount
 * in its account's currency ([currency], the base one, when the account is gone).
 */
class AmountArrayWriter(
    private val kind: Int,
    private val tools: AssistantTools,
    private val currency: String,
    private val items: List<*>,
    private val accountsById: Map<Long, Account>,
) : (JsonListBuilder) -> Unit {
    /**
     * Any kind other than 0 is read as templates, so the items must match the kind or the casts
     * fail.
     */
    override fun invoke(array: JsonListBuilder) {
        for (item in items) {
            array.items.add(buildJsonObject {
                if (kind == 0) {
                    val rule = item as Recurring
                    // A rule whose account id is missing from the map is reported in the base
                    // currency, so its amount is still converted and labelled.
                    val code = accountsById[rule.accountId]?.currency ?: currency
                    put("id", rule.id)
                    put("name", rule.name)
                    put("type", rule.type.name)
                    // minorToAmount gets the same code that is written under currency, so the
                    // amount and its currency always agree.
                    put("amount", AssistantTools.minorToAmount(rule.amount, code))
                    put("currency", code)
                    put("account_id", rule.accountId)
                    put("frequency", rule.frequency.name)
                    // nextDate is turned into a LocalDate, whose toString gives the ISO
                    // year-month-day form.
                    put("next_date", toLocalDate(rule.nextDate).toString())
                } else {
                    val template = item as Template
                    val code = accountsById[template.accountId]?.currency ?: currency
                    put("id", template.id)
                    put("name", template.name)
                    put("type", template.type.name)
                    put("amount", AssistantTools.minorToAmount(template.amount, code))
                    put("currency", code)
                    put("account_id", template.accountId)
                }
            })
        }
    }
}
