/*
 * Emits one list item per template of the current budget report, keyed by template id and drawn as
 * a TemplateItem. A tap on an item launches showTransactionDialog on the given scope.
 */
package unnamed

import android.content.res.Resources
import java.util.Locale
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Template

/**
 * The home template quick cards (a row): one card per template; a tap posts the template's
 * transaction and offers undo on the snackbar (showTransactionDialog).
 */
class ResultLambda(
    private val reportState: ContentSource,
    private val scope: CoroutineScope,
    private val model: HomeViewModel,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val accountInfo: AccountInfo,
    private val locale: Locale,
) : ValueTransform {
    override fun transform(value: Any?): Any? {
        // Read on each call, so the row always follows the latest report; the state must hold a
        // BudgetReport.
        val report = reportState.value as BudgetReport
        for (item in report.templates) {
            val template = item as Template
            // Each card gets its own action that captures its template, so a tap posts that card's
            // template and no other.
            val post = object : ActionFunction {
                override fun invoke(): Any? {
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        showTransactionDialog(model, template, snackbar, resources, accountInfo, locale, reportState)
                    }
                    return Unit
                }
            }
            // The template id is the item key, so a card keeps its identity when templates are
            // added or reordered.
            ListContentScope.item(value as ListContentScope, template.id, { _: Any?, c: Any?, _: Any? ->
                ComposeScreenUtils.TemplateItem(template, report, post, c as do1, 0)
                Unit
            }, 0)
        }
        return Unit
    }
}
