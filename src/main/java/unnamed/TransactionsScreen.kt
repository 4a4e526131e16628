/*
 * Builds the transaction list tab from TransactionViewModel's uiState. The tab is one column
 * holding the month switcher, the filter controls, an optional reset button, an optional selection
 * bar and the transactions grouped by day. Each filter control writes through the local update,
 * which copies the current TxFilter with one field let through the keep mask and passes it to
 * setFormState; the state flow then emits again and the screen recomposes. The selection is a
 * remembered set of ids, and while it is non-empty a tap toggles a row instead of opening it.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The transaction list tab (TransactionViewModel): the month with its paging, the filters (text,
 * type, account, category, tag, dates, amounts, order), the transactions by day (TransactionRow);
 * a tap opens one, a long tap selects; the selection is deleted (one with undo, through
 * ActionCoroutine body 5) or given a category or a payee.
 */
object TransactionsScreen {
    @JvmStatic
    fun show(nav: NavHostState, snackbar: GuardedRunner, c: Composer) {
        val context = c.consume(CompositionLocals.CONTEXT) as Context
        val res = context.resources
        val container = (context.applicationContext as KopiykaApp).getContainer()
        val vm = ViewModels.get(TransactionViewModel::class.java, OwnerLocals.current(c), ViewModelFactory(container, 0.toByte()), null, c) as TransactionViewModel
        // Filter, lookups and everything below read this one snapshot, so a control always copies
        // the filter as it stood at this composition.
        val state = c.collectAsState(vm.uiState).value as TransactionUiState
        val filter = state.filter
        val lookups = state.sections.lookups
        @Suppress("UNCHECKED_CAST")
        val selected = c.rememberState(emptySet<Long>()) as MutableState
        // The first composition finds the EMPTY marker and stores a new scope; later ones reuse
        // it, so every launch from a callback shares that scope.
        var scope = c.rememberedValue()
        if (scope === Composer.EMPTY) {
            scope = c.createCompositionScope()
            c.updateRememberedValue(scope)
        }
        val launch = scope as CoroutineScope
        val categoryMenu = c.rememberState(false)
        val payee = c.rememberState("")
        // What is typed in the date and amount fields, kept as typed; the filter takes what parses.
        val fromText = c.rememberState("")
        val toText = c.rememberState("")
        val minText = c.rememberState("")
        val maxText = c.rememberState("")
        // keep: the filter's fields that stay as they are (TxFilter.copy's mask, bit 1 anchor ... 0x400 sort)
        fun update(keep: Int, type: TransactionType? = null, accountId: Long? = null, categoryId: Long? = null, query: String? = null,
                   from: LocalDate? = null, to: LocalDate? = null, tag: String? = null, min: Long? = null, max: Long? = null, sort: Boolean = false) =
            vm.setFormState(TxFilter.copy(filter, null, type, accountId, categoryId, query, from, to, tag, min, max, sort, keep or 1))
        MaterialNodes.node(c, null, MaterialNodes.column(), { cc: Any?, _: Any? ->
            val ui = cc as Composer
            MaterialNodes.node(ui, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
                MaterialNodes.button(rc, "text", { vm.setSelectedMonth(-1); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.tx_previous_month)))
                // The title uses standalone month name and year in the device's first locale; the
                // buttons shift the selected month by -1 and +1.
                MaterialNodes.text(rc, filter.anchor.format(DateTimeFormatter.ofPattern("LLLL yyyy", res.configuration.locales[0])))
                MaterialNodes.button(rc, "text", { vm.setSelectedMonth(1); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.tx_next_month)))
                Unit
            })
            // keep is 0x7FF with one bit cleared. For the query that is 0x7FF and 0x10.inv() =
            // 0x7EF, so only query takes the new value, and update ORs in bit 1. The field shows
            // filter.query, so each keystroke reaches the screen only after it passes through the
            // view model.
            field(ui, res.getString(R.string.tx_search), filter.query) { update(0x7FF and 0x10.inv(), query = it) }
            // A leading null option means no filter; typeName labels it with the all string.
            chips(ui, listOf(null) + TransactionType.values().toList(), filter.type, { typeName(res, it) }) { update(0x7FF and 2.inv(), type = it) }
            // Account chips follow the key order of the lookup map; an id with no name there is
            // labelled with the all string.
            chips(ui, listOf(null) + lookups.accounts.keys, filter.accountId, { id -> id?.let { lookups.accounts[it]?.name } ?: res.getString(R.string.all) }) {
                update(0x7FF and 4.inv(), accountId = it)
            }
            MaterialNodes.button(ui, "outlined", { categoryMenu.value = true; Unit }, null, true, null,
                MaterialNodes.textContent(res.getString(R.string.category) + ": " + (filter.categoryId?.let { CategoryName.label(context, lookups.categories[it]) } ?: res.getString(R.string.all))))
            // The menu is open while categoryMenu holds true. Picking an item closes the menu and
            // then filters; dismissing the menu only closes it.
            MaterialNodes.menu(ui, categoryMenu.value as Boolean, { categoryMenu.value = false; Unit }, null, { _: Any?, mc: Any?, _: Any? ->
                for (id in listOf(null) + lookups.categories.keys) {
                    MaterialNodes.menuItem(mc, MaterialNodes.textContent(id?.let { CategoryName.label(context, lookups.categories[it]) } ?: res.getString(R.string.all)), {
                        categoryMenu.value = false
                        update(0x7FF and 8.inv(), categoryId = id)
                    }, null, null, null, true)
                }
                Unit
            })
            // Here the empty string, not null, is the all option, so picking it sets tag to ""
            // rather than null.
            chips(ui, listOf("") + state.extra.items.map { it as String }, filter.tag, { it.ifEmpty { res.getString(R.string.all) } }) { update(0x7FF and 0x80.inv(), tag = it) }
            // The raw text is stored first so the field shows what was typed. date gives null for
            // text that does not parse, which clears the bound until the text forms a full ISO
            // yyyy-MM-dd date.
            field(ui, res.getString(R.string.tx_filter_from), fromText.value as String) { fromText.value = it; update(0x7FF and 0x20.inv(), from = date(it)) }
            field(ui, res.getString(R.string.tx_filter_to), toText.value as String) { toText.value = it; update(0x7FF and 0x40.inv(), to = date(it)) }
            val currency = state.settings.currency
            field(ui, res.getString(R.string.tx_amount_min), minText.value as String) {
                minText.value = it
                // Blank text clears the minimum; any other text goes through
                // MoneyFormatter.parseAmount in the settings' currency.
                update(0x7FF and 0x100.inv(), min = if (it.isBlank()) null else MoneyFormatter.parseAmount(it, currency))
            }
            field(ui, res.getString(R.string.tx_amount_max), maxText.value as String) {
                maxText.value = it
                update(0x7FF and 0x200.inv(), max = if (it.isBlank()) null else MoneyFormatter.parseAmount(it, currency))
            }
            MaterialNodes.checkable(ui, "switch", filter.sortByAmount, { on: Any? -> update(0x7FF and 0x400.inv(), sort = on as Boolean) }, null, true,
                MaterialNodes.textContent(res.getString(R.string.tx_sort_amount)))
            // Shown only while state.filtered holds. Reset empties the four typed texts too, since
            // they are not rebuilt from the filter. It then sets a new TxFilter built from the
            // current anchor, nulls and mask 0x1E.
            section(ui, 1, state.filtered) {
                MaterialNodes.button(ui, "text", {
                    listOf(fromText, toText, minText, maxText).forEach { it.value = "" }
                    vm.setFormState(TxFilter(filter.anchor, null, null, null, null, 0x1E))
                    Unit
                }, null, true, null,
                    MaterialNodes.textContent(res.getString(R.string.tx_filter_reset)))
            }
            @Suppress("UNCHECKED_CAST")
            val chosen = selected.value as Set<Long>
            // Shown only while something is selected; its clear callback sets the selection back
            // to an empty set.
            section(ui, 2, chosen.isNotEmpty()) {
                selectionBar(ui, res, vm, snackbar, launch, state, chosen, payee) { selected.value = emptySet<Long>() }
            }
            // Movable groups keyed by day and by transaction id keep each row's composition state
            // with its own item when rows move or vanish.
            for ((day, transactions) in state.sections.days) {
                ui.startMovableGroup(3, day)
                MaterialNodes.text(ui, day.toString())
                for (transaction in transactions) {
                    ui.startMovableGroup(4, transaction.id)
                    // Adds or removes this id against the chosen set read in this composition;
                    // assigning the new set triggers recomposition.
                    val toggle = VoidCallback {
                        selected.value = if (transaction.id in chosen) chosen - transaction.id else chosen + transaction.id
                        Unit
                    }
                    val open = VoidCallback {
                        // With nothing selected a tap opens the route tx?id=<id>; during selection
                        // the same tap toggles the row.
                        if (chosen.isEmpty()) nav.navigate("tx?id=${transaction.id}") else toggle.invoke()
                        Unit
                    }
                    // toggle goes in the callback slot after the modifier; 0x10 is the defaults
                    // mask handed to TransactionRow.
                    TransactionRow(transaction, lookups, state.settings.hideAmounts, open, null, toggle, transaction.id in chosen, ui as UiComposer, 0, 0x10)
                    ui.endMovableGroup()
                }
                ui.endMovableGroup()
            }
            Unit
        })
    }

    /** What the selection can be given: deleted, a category, a payee. */
    private fun selectionBar(c: Composer, res: Resources, vm: TransactionViewModel, snackbar: GuardedRunner, scope: CoroutineScope,
                             state: TransactionUiState, chosen: Set<Long>, payee: MutableState, clear: () -> Unit) {
        val repository = vm.container.transactions
        @Suppress("UNCHECKED_CAST")
        val rows = (state.entries.items as List<Transaction>).filter { it.id in chosen }
        MaterialNodes.text(c, res.getString(R.string.tx_selected, chosen.size))
        MaterialNodes.button(c, "text", {
            // Exactly one listed row is deleted through ActionCoroutine with the snackbar; any
            // other count, including zero listed rows, deletes every chosen id in one repository
            // call.
            if (rows.size == 1) {
                UiComponentsKt.launch(scope, null, null, ActionCoroutine(vm, rows[0], snackbar, res, null), 3)
            } else {
                scope.launch { repository.deleteTransactions(chosen.toList()) }
            }
            // clear runs right after the launch, not when the work ends, so the selection empties
            // whatever the work's outcome.
            clear()
        }, null, true, null, MaterialNodes.textContent(res.getString(R.string.delete)))
        // All chosen ids, listed or not, go to updateCategoryForIds with the picked category.
        chips(c, state.sections.lookups.categories.keys.toList(), null, { CategoryName.label(c.consume(CompositionLocals.CONTEXT) as Context, state.sections.lookups.categories[it]) }) { id ->
            scope.launch { repository.updateCategoryForIds(chosen.toList(), id) }
            clear()
        }
        field(c, res.getString(R.string.tx_payee), payee.value as String) { payee.value = it }
        MaterialNodes.button(c, "text", {
            val name = (payee.value as String).trim()
            // Only listed rows get the payee, each saved as a copy in one coroutine; a blank entry
            // saves an empty payee.
            scope.launch { rows.forEach { vm.saveTransaction(it.copy(payee = name)) } }
            payee.value = ""
            clear()
        }, null, true, null, MaterialNodes.textContent(res.getString(R.string.tx_apply)))
    }

    private fun typeName(res: Resources, type: TransactionType?): String = res.getString(
        when (type) {
            null -> R.string.all
            TransactionType.EXPENSE -> R.string.type_expense
            TransactionType.INCOME -> R.string.income
            TransactionType.TRANSFER -> R.string.transfer
        }
    )

    /**
     * Parses ISO yyyy-MM-dd after trimming; a failure yields null rather than an exception.
     */
    private fun date(text: String): LocalDate? = runCatching { LocalDate.parse(text.trim()) }.getOrNull()

    /** A part shown only when show holds, in a group of its own so what follows keeps its place. */
    private fun section(c: Composer, key: Int, show: Boolean, content: () -> Unit) {
        c.startReplaceGroup(key)
        if (show) content()
        c.endReplaceGroup()
    }

    /** A row of filter chips, one per option, the current one selected. */
    private fun <T> chips(c: Any?, options: List<T>, current: T?, label: (T) -> String, onPick: (T) -> Unit) {
        MaterialNodes.node(c, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
            for (option in options) {
                // Selection is by equals, so the null or "" all option is shown selected when the
                // filter field holds that same value.
                MaterialNodes.chip(rc, option == current, { onPick(option); Unit }, MaterialNodes.textContent(label(option)), null, true, null, null)
            }
            Unit
        })
    }

    /** A one-line text field labelled label showing value; each change goes to onChange. */
    private fun field(c: Any?, label: String, value: String, onChange: (String) -> Unit) {
        TextInputs.outlinedField(value, { text: Any? -> onChange(text as String); Unit }, null, true, false, null,
            MaterialNodes.textContent(label), null, null, null, null, null, false, null, null, null, true, 1, 1, null,
            null, null, c as Composer, 0, 0, 0, 0xFF84)
    }
}
