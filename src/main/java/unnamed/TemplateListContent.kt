/*
 * Composes the templates screen body in three parts. It shows an add button when an open account
 * exists and the plan allows another template, then a quick-templates heading part, then a lazy
 * column with one TemplateEditor row per template, given its id, plus a move-up button on every
 * row but the first. Row callbacks are Kotlin blocks wrapped by action into wm1 objects. Posting
 * runs in scope: viewModel.post first, then a snackbar whose undo action hands the posted
 * transaction to undoPost.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Template

/**
 * The templates screen's list: each template's row (TemplateEditor); a tap posts it, with undo on
 * the snackbar; edit opens the dialog (editing), copy duplicates it, delete removes it.
 */
class TemplateListContent(
    private val templates: List<*>,
    private val lookups: BudgetKey,
    private val accountInfo: AccountInfo,
    private val viewModel: TemplateViewModel,
    private val scope: no0,
    private val resources: Resources,
    private val editing: mu2,
    private val snackbar: h54,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A new template (within the free plan's three) starts as an expense on the first open account, in the edit dialog.
        val account = lookups.accounts.values.firstOrNull { !it.archived }
        // free holds on the pro plan, or while fewer than three templates exist. With three
        // templates and no pro plan, the add button is not shown and the copy action does nothing.
        val free = ProGate.isPro(viewModel.container) || templates.size < 3
        if (account != null && free) {
            // Setting editing to a blank expense of amount 0 on the first open account is what
            // opens the edit dialog for a new template.
            MaterialNodes.button(c, "text", action { editing.setValue(Template("", TransactionType.EXPENSE, 0L, account.id, null, "", "")) },
                null, true, null, MaterialNodes.textContent("+"))
        }
        // templates.isEmpty() is handed to part as its condition. On an empty list the function
        // then returns before the lazy column is built.
        EditorUi.part(c, 1, templates.isEmpty()) { MaterialNodes.text(it, resources.getString(R.string.quick_templates)) }
        if (templates.isEmpty()) return Unit
        LazyLists.column(null, null, null, null, null, null, true, null, { list: Any? ->
            for ((index, item) in templates.withIndex()) {
                val template = item as Template
                // template.id is passed as the item's id, so each row is tied to its template
                // rather than to its position.
                ListContentScope.item(list as ListContentScope, template.id, { _: Any?, ic: Any?, _: Any? ->
                    val account = lookups.accounts[template.accountId]
                    // The account looked up by accountId decides both the currency and enabled. A
                    // missing account falls back to accountInfo.currencyCode and disables edit and
                    // copy; posting uses the same currency for its snackbar.
                    ComposeScreenUtils.TemplateEditor(
                        template, lookups, account?.currency ?: accountInfo.currencyCode, accountInfo.discreteMode, account != null,
                        action { editing.setValue(template) }, action { if (free) viewModel.duplicate(template) },
                        action { post(template, account?.currency ?: accountInfo.currencyCode) }, action { viewModel.delete(template) },
                        ic as do1, 0,
                    )
                    // Moves it one place up the order.
                    EditorUi.part(ic, 1, index > 0) { pc ->
                        @Suppress("UNCHECKED_CAST")
                        MaterialNodes.button(pc, "text", action { viewModel.move(templates as List<Template>, index, index - 1) }, null, true, null,
                            MaterialNodes.textContent("↑ " + template.name))
                    }
                    Unit
                }, 0)
            }
            Unit
        }, c, 0, 0)
        return Unit
    }

    /**
     * Runs in scope so the post and the snackbar wait continue after this composition call
     * returns. The transaction that post returns is kept for the undo.
     */
    private fun post(template: Template, currency: String) {
        scope.launch {
            val transaction = viewModel.post(template)
            // The amount is formatted without a sign, using the device's first locale; the
            // template's name and that amount fill the string's two arguments.
            val message = resources.getString(R.string.template_posted_snackbar, template.name,
                MoneyFormatter.formatAmount(template.amount, currency, resources.configuration.locales[0], false, false))
            // show suspends until the snackbar closes. Only ActionPerformed, meaning the undo tap,
            // deletes the posted transaction; any other result keeps it.
            if (snackbar.show(message, resources.getString(R.string.undo)) == SnackbarResult.ActionPerformed) {
                viewModel.undoPost(transaction)
            }
        }
    }

    /**
     * Adapts a Kotlin block to wm1, the callback type TemplateEditor and the buttons take. The
     * block runs and Unit is returned.
     */
    private fun action(block: () -> Unit): wm1 = object : wm1 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
