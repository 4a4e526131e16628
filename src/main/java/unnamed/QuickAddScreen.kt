/*
 * Draws the quick-add screen around an AiParseController. The text field's state starts from the
 * controller's initial text, and both typing and the speech recognizer write into it before parse
 * is called. Two launched effects drive the flow: one starts listening or parses the shared text
 * when the controller first appears, and the other opens the paywall or leaves the screen when the
 * controller's flags say so. Each parsed transaction becomes one line with a delete button that
 * calls remove by its position. The save button hands the whole list to saveAll.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The quick-add route (quickAdd?text&voice): typed, shared or spoken text goes to the AI parse;
 * the transactions it finds are listed, can be dropped one by one, and are saved together.
 */
object QuickAddScreen {
    @JvmStatic
    fun show(nav: NavHostState, c: Composer) {
        val context = c.consume(CompositionLocals.CONTEXT) as Context
        val res = context.resources
        val container = (context.applicationContext as KopiykaApp).getContainer()
        // The controller comes from the current owner through a factory built on the app
        // container; every state read below is collected from it.
        val vm = ViewModels.get(AiParseController::class.java, OwnerLocals.current(c), ViewModelFactory(container, 7.toByte()), null, c) as AiParseController
        // Seeded with the controller's initial text; the field, the speech callback and the parse
        // button all share this one state.
        val text = c.rememberState(vm.initialText)
        val parsing = c.collectAsState(vm.isParsing).value as Boolean
        // A string resource id, or null; when set it is shown under the buttons through
        // res.getString.
        val message = c.collectAsState(vm.message).value as Int?
        val paywall = c.collectAsState(vm.showPaywall).value as Boolean
        // Maps account and category ids to their rows, so each parsed line can show the account's
        // name and currency and the category's name.
        val index = c.collectAsState(vm.lookup).value as CategoryIndex
        @Suppress("UNCHECKED_CAST")
        val found = c.collectAsState(vm.parsedTransactions).value as List<Transaction>
        val saved = c.collectAsState(vm.saved).value as Boolean
        // Acts only when the result carries at least one recognized phrase and the result code is
        // OK; the first phrase replaces the text and is parsed at once. A cancelled or empty
        // result leaves the field as it was.
        val speech = ManagedLauncher.remember(ActivityContracts(5.toByte()), { result: Any? ->
            val r = result as ActivityResult
            r.data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
                ?.takeIf { r.resultCode == Activity.RESULT_OK }
                ?.let { words -> text.value = words; vm.parse(words, context) }
            Unit
        }, c)
        // Asks for free-form recognition in the app's current language with the field's hint as
        // the prompt; the result comes back to the launcher's callback above.
        val listen = {
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .putExtra("android.speech.extra.LANGUAGE", currentLanguageTag(context)).putExtra("android.speech.extra.PROMPT", res.getString(R.string.quick_add_text))
            speech.launch(intent, null)
        }
        // Opened by voice: listen once; opened with shared text: parse it once.
        val start: suspend CoroutineScope.() -> Unit = {
            if (vm.voice) listen() else if (vm.initialText.isNotBlank()) vm.parse(vm.initialText, context)
        }
        // Keyed on the controller alone, so the start runs once for it and not again on each
        // recomposition.
        c.launchedEffect(start, arrayOf(vm))
        // Reads the paywall and saved values captured in this composition. The paywall takes
        // precedence when both flags are set, and a finished save pops this screen.
        val leave: suspend CoroutineScope.() -> Unit = {
            if (paywall) {
                // Cleared before navigating, so the flag does not send the user to the paywall a
                // second time when the effect runs again.
                vm.showPaywall.value = false
                nav.navigate("pro?from=AI")
            } else if (saved) nav.popBackStack()
        }
        // Restarts whenever either flag changes, so each new paywall request or a completed save
        // is acted on.
        c.launchedEffect(leave, arrayOf(paywall, saved))

        MaterialNodes.node(c, null, MaterialNodes.column(), { cc: Any?, _: Any? ->
            MaterialNodes.text(cc, res.getString(R.string.quick_add_title))
            TextInputs.outlinedField(text.value, { t: Any? -> text.value = t; Unit }, null, !parsing, false, null,
                MaterialNodes.textContent(res.getString(R.string.quick_add_text)), null, null, null, null, null, false, null, null, null,
                false, 4, 1, null, null, null, cc as Composer, 0, 0, 0, 0xFF84)
            MaterialNodes.node(cc, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
                MaterialNodes.button(rc, "filled", { vm.parse(text.value as String, context); Unit }, null,
                    !parsing && (text.value as String).isNotBlank(), null, MaterialNodes.textContent(res.getString(R.string.quick_add_parse)))
                MaterialNodes.button(rc, "outlined", { listen(); Unit }, null, !parsing, null, MaterialNodes.textContent(res.getString(R.string.quick_add_voice)))
                Unit
            })
            val g = cc as Composer
            // The progress spinner and the message come and go, so they sit in their own group;
            // that keeps the list rows below in the same groups whether or not they are shown.
            g.startReplaceGroup(1)
            if (parsing) MaterialNodes.progress(g, "circular", null, null)
            if (message != null) MaterialNodes.text(cc, res.getString(message))
            g.endReplaceGroup()
            // Each row's group is keyed by its index, so after a removal the rows that follow take
            // over the keys of the rows before them.
            found.forEachIndexed { i, t ->
                g.startMovableGroup(2, i)
                val account = index.accounts[t.accountId]
                // Null when the transaction has no category or the index has no row for that id;
                // the line then leaves the category out.
                val category = t.categoryId?.let { index.categories[it] }?.let { CategoryName.resolve(context, it) }
                // listOfNotNull drops the missing parts, and blank payee and note become null, so
                // an expense with neither shows only the sign, amount, category, account and date,
                // joined by " · ".
                val line = listOfNotNull(
                    if (t.type == TransactionType.INCOME) "+" else "−",
                    MoneyFormatter.formatPlain(t.amount, account?.currency ?: "UAH") + " " + (account?.currency ?: ""),
                    category, t.payee.ifBlank { null }, t.note.ifBlank { null }, account?.name, DateUtils2.toLocalDate(t.date).toString(),
                ).joinToString(" · ")
                MaterialNodes.node(cc, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
                    MaterialNodes.text(rc, line)
                    // Removes by position in the current list, the same index this row was drawn
                    // with.
                    MaterialNodes.button(rc, "text", { vm.remove(i); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.delete)))
                    Unit
                })
                g.endMovableGroup()
            }
            // Enabled once at least one transaction is listed; after saving, the saved flag makes
            // the leave effect pop the screen.
            MaterialNodes.button(cc, "filled", { vm.saveAll(); Unit }, null, found.isNotEmpty(), null,
                MaterialNodes.textContent(res.getString(R.string.quick_add_save)))
            Unit
        })
    }
}
