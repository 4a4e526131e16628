package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/**
 * The add/edit transaction route (tx?id&type&accountId&scan&image): type, amount (a calculator
 * expression, in a foreign currency if wanted), account or transfer accounts, date, category,
 * payee, note, tags, photo, and for a new expense the split by categories, the friends' shares
 * and the installments. Saving or deleting goes back.
 */
object TransactionEditScreen {
    @JvmStatic
    fun show(nav: NavHostState, c: Composer) {
        val context = c.consume(CompositionLocals.CONTEXT) as Context
        val res = context.resources
        val container = (context.applicationContext as KopiykaApp).getContainer()
        val vm = ViewModels.get(ReceiptScanArgs::class.java, OwnerLocals.current(c), ViewModelFactory(container, 8.toByte()), null, c) as ReceiptScanArgs
        val s = c.collectAsState(vm.state).value as BudgetState
        @Suppress("UNCHECKED_CAST")
        val accounts = (c.collectAsState(vm.categorySelectorCategories).value as List<AccountBudgetPair>).map { it.account }
        @Suppress("UNCHECKED_CAST")
        val categories = c.collectAsState(container.repository.categoriesFlow, emptyList<Category>()).value as List<Category>
        @Suppress("UNCHECKED_CAST")
        val payees = c.collectAsState(vm.payeeSuggestions).value as List<String>
        @Suppress("UNCHECKED_CAST")
        val tags = c.collectAsState(vm.tagSuggestions).value as List<String>
        val event = c.collectAsState(vm.events.flow).value
        val close: suspend CoroutineScope.() -> Unit = {
            vm.events.value = null
            if (event is ShowPaywall) nav.navigate("pro?from=" + event.feature.name) else nav.popBackStack()
        }
        if (event != null && event !is ShowMessage) {
            // Saved or deleted: back to where the editor was opened from; a scan past the free ones: the paywall.
            c.launchedEffect(close, arrayOf(event))
            return
        }
        val lineAmount = c.rememberState("")
        val friendName = c.rememberState("")
        // A photo taken or picked for a receipt scan (scan on) fills the form; otherwise it is attached.
        val scan = c.rememberState(false)
        fun use(uri: Uri) = if (scan.value == true) vm.viewModelScope.launch { scanReceipt(vm, context, uri) } else vm.saveImage(context, uri)
        val photo = ManagedLauncher.remember(ActivityContracts(3.toByte()), { uri: Any? ->
            if (uri != null) use(uri as Uri)
            Unit
        }, c)
        val shot = c.rememberState(null)
        val camera = ManagedLauncher.remember(ActivityContracts(2.toByte()), { taken: Any? ->
            if (taken == true) use(shot.value as Uri)
            Unit
        }, c)
        fun shoot(scanning: Boolean) {
            // The camera app writes into cacheDir/receipts through the app's FileProvider.
            scan.value = scanning
            val file = File(File(context.cacheDir, "receipts").apply { mkdirs() }, "receipt_" + System.currentTimeMillis() + ".jpg")
            shot.value = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            camera.launch(shot.value, null)
        }
        val startScan: suspend CoroutineScope.() -> Unit = { if (vm.initialScanRequested) { vm.initialScanRequested = false; shoot(true) } }
        c.launchedEffect(startScan, arrayOf(Unit))
        val currency = accounts.find { it.id == s.accountId }?.currency ?: container.settingsStore.settings.value.currency
        val transfer = s.type == TransactionType.TRANSFER
        val newExpense = s.type == TransactionType.EXPENSE && s.getTransaction == null
        fun money(amount: Long, code: String) = MoneyFormatter.formatPlain(amount, code) + " " + code

        MaterialNodes.node(c, null, MaterialNodes.column(), { cc: Any?, _: Any? ->
            row(cc) { rc ->
                for ((type, label) in listOf(TransactionType.EXPENSE to R.string.type_expense, TransactionType.INCOME to R.string.type_income, TransactionType.TRANSFER to R.string.type_transfer)) {
                    MaterialNodes.chip(rc, s.type == type, { vm.setType(type); Unit }, MaterialNodes.textContent(res.getString(label)), null, true, null, null)
                }
            }
            section(cc, 11, event is ShowMessage || s.isScanning) { mc ->
                MaterialNodes.text(mc, res.getString(if (s.isScanning) R.string.progress_title else (event as ShowMessage).message))
            }
            field(cc, res.getString(R.string.amount_label), s.amount) { vm.setExpr(it) }
            section(cc, 1, Expressions.OPERATORS.any { it in s.amount.drop(1) }) {
                ec -> Expressions.evaluate(s.amount)?.let { v -> MaterialNodes.text(ec, "= " + v.stripTrailingZeros().toPlainString()) }
            }
            section(cc, 2, !transfer) {
                field(it, res.getString(R.string.currency), s.getParamAsText ?: currency) { code -> vm.setEntryCurrency(code.trim().uppercase()) }
                val converted = vm.f(s)
                section(it, 6, s.getParamAsText != null && converted != null) { hc -> MaterialNodes.text(hc, res.getString(R.string.amount_hint, money(converted!!, currency))) }
            }
            MaterialNodes.text(cc, res.getString(if (transfer) R.string.from_account else R.string.tx_field_account))
            row(cc) { rc ->
                for (a in accounts.filterNot { it.archived }) {
                    MaterialNodes.chip(rc, a.id == s.accountId, { vm.setAccount(a.id); Unit }, MaterialNodes.textContent(a.name), null, true, null, null)
                }
            }
            section(cc, 3, transfer) { tc ->
                MaterialNodes.button(tc, "text", { vm.swapAccounts(); Unit }, null, true, null, MaterialNodes.textContent("⇅"))
                MaterialNodes.text(tc, res.getString(R.string.to_account))
                row(tc) { rc ->
                    for (a in accounts.filter { !it.archived && it.id != s.accountId }) {
                        MaterialNodes.chip(rc, a.id == s.toAccountId, { vm.setToAccount(a.id); Unit }, MaterialNodes.textContent(a.name), null, true, null, null)
                    }
                }
                val toCurrency = accounts.find { it.id == s.toAccountId }?.currency
                if (toCurrency != null && toCurrency != currency) {
                    val converted = vm.f(s)?.let { amount -> vm.exchangeRates.value.convert(amount, currency, toCurrency) }
                    val shown = if (s.isForeign) s.calculatorInput else converted?.let { MoneyFormatter.formatPlain(it, toCurrency) }.orEmpty()
                    field(tc, res.getString(R.string.to_account) + ", " + toCurrency, shown) { vm.setToAmount(it) }
                }
            }
            row(cc) { rc ->
                val today = DateUtils2.today()
                MaterialNodes.chip(rc, s.date == today, { vm.setDate(today); Unit }, MaterialNodes.textContent(res.getString(R.string.today)), null, true, null, null)
                MaterialNodes.chip(rc, s.date == today.minusDays(1), { vm.setDate(today.minusDays(1)); Unit }, MaterialNodes.textContent(res.getString(R.string.yesterday)), null, true, null, null)
                MaterialNodes.picker(rc, "datepicker", null, s.date.toString()) { text ->
                    runCatching { LocalDate.parse(text) }.getOrNull()?.let { vm.setDate(it) }
                    Unit
                }
            }
            section(cc, 4, !transfer) { kc ->
                val wanted = if (s.type == TransactionType.INCOME) CategoryType.INCOME else CategoryType.EXPENSE
                MaterialNodes.text(kc, res.getString(R.string.category))
                row(kc) { rc ->
                    for (k in categories.filter { it.type == wanted && !it.archived }) {
                        MaterialNodes.chip(rc, k.id == s.categoryId, { vm.setCategory(k.id); Unit }, MaterialNodes.textContent(CategoryName.resolve(context, k)), null, true, null, null)
                    }
                    MaterialNodes.chip(rc, null, { nav.navigate("category?type=" + wanted.name); Unit }, MaterialNodes.textContent(res.getString(R.string.add_category)), null, true, null, null)
                }
                field(kc, res.getString(R.string.tx_payee), s.payee) { vm.setPayee(it) }
                row(kc) { rc -> for (p in payees) MaterialNodes.chip(rc, null, { vm.choosePayee(p); Unit }, MaterialNodes.textContent(p), null, true, null, null) }
            }
            field(cc, res.getString(R.string.tx_note), s.note) { vm.setNote(it) }
            field(cc, res.getString(R.string.tx_tags), s.tags) { vm.setTags(it) }
            row(cc) { rc ->
                for (t in tags) MaterialNodes.chip(rc, null, { vm.setTags(TagUtils.parse(s.tags).dropLast(1).plus(t).joinToString(" ", postfix = " ")); Unit }, MaterialNodes.textContent("#$t"), null, true, null, null)
            }
            row(cc) { rc ->
                for (scanning in listOf(false, true)) MaterialNodes.button(rc, "text", {
                    scan.value = scanning
                    photo.launch(MediaPickRequest().apply { filter = ImageFilter.INSTANCE }, null); Unit
                }, null, true, null, MaterialNodes.textContent(res.getString(R.string.receipt_image) + if (scanning) " · " + res.getString(R.string.pro_benefit_scan) else ""))
                MaterialNodes.button(rc, "text", { shoot(true); Unit }, null, true, null,
                    MaterialNodes.textContent(res.getString(R.string.tx_camera) + " · " + res.getString(R.string.pro_benefit_scan)))
                MaterialNodes.button(rc, "text", { shoot(false); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.tx_camera)))
                if (s.receiptPhotoPath != null) {
                    MaterialNodes.text(rc, s.receiptPhotoPath)
                    MaterialNodes.button(rc, "text", { vm.removeAttachment(); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.delete)))
                }
            }
            section(cc, 5, newExpense) { xc ->
                MaterialNodes.text(xc, res.getString(R.string.split_header))
                items(xc, 7, vm.linesFor(s)) { group ->
                    @Suppress("UNCHECKED_CAST")
                    val lines = group.value as List<CategoryRequest>
                    val name = categories.find { it.id == group.key }?.let { CategoryName.resolve(context, it) } ?: "—"
                    MaterialNodes.text(xc, name + ": " + lines.joinToString { it.title.ifBlank { money(it.amount, currency) } } + " = " + money(lines.sumOf { it.amount }, currency))
                }
                row(xc) { rc ->
                    field(rc, res.getString(R.string.split_amount_hint), lineAmount.value as String) { lineAmount.value = it }
                    MaterialNodes.button(rc, "text", {
                        MoneyFormatter.parseAmount(lineAmount.value as String, currency)?.let { if (vm.addLine(it, s.categoryId)) lineAmount.value = "" }
                        Unit
                    }, null, s.categoryId != null, null, MaterialNodes.textContent(res.getString(R.string.split_hint)))
                }
                MaterialNodes.text(xc, res.getString(R.string.tx_friends))
                items(xc, 8, s.splitInputs.withIndex().toList()) { (i, friend) ->
                    row(xc) { rc ->
                        MaterialNodes.text(rc, friend.name)
                        field(rc, friend.name, friend.amountText) { vm.setFriend(i, TextFields(friend.name, it)) }
                        MaterialNodes.button(rc, "text", { vm.removeFriend(i); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.delete)))
                    }
                }
                row(xc) { rc ->
                    field(rc, res.getString(R.string.tx_friend_name), friendName.value as String) { friendName.value = it }
                    MaterialNodes.button(rc, "text", {
                        (friendName.value as String).trim().takeIf { it.isNotEmpty() }?.let { vm.addFriend(it); friendName.value = "" }
                        Unit
                    }, null, true, null, MaterialNodes.textContent(res.getString(R.string.tx_add_friend)))
                }
                section(xc, 9, s.splitInputs.isNotEmpty()) {
                    val summary = vm.splitSummary(s, vm.shareAmounts(s))
                    MaterialNodes.text(xc, if (summary.valid) res.getString(R.string.split_done, money(summary.own, currency), money(summary.others, currency))
                    else res.getString(R.string.error_split_exceeds))
                }
                field(xc, res.getString(R.string.tx_installments), if (s.installments == 0) "" else s.installments.toString()) { vm.setInstallments(it.trim().toIntOrNull() ?: 0) }
                val part = vm.installmentAmount(s)
                section(xc, 10, part != null) {
                    MaterialNodes.text(xc, res.getQuantityString(R.plurals.installment_plan_label, s.installments - 1,
                        money(vm.f(s)!! - part!! * (s.installments - 1), currency), s.installments - 1))
                }
            }
            row(cc) { rc ->
                MaterialNodes.button(rc, "filled", { vm.save(); Unit }, null, s.q && !s.r, null, MaterialNodes.textContent(res.getString(R.string.tx_save)))
                if (s.getTransaction != null) {
                    MaterialNodes.button(rc, "text", { vm.delete(); Unit }, null, true, null, MaterialNodes.textContent(res.getString(R.string.delete)))
                }
            }
            Unit
        })
    }

    private fun row(c: Any?, content: (Any?) -> Unit) {
        MaterialNodes.node(c, null, MaterialNodes.row(), { rc: Any?, _: Any? -> content(rc); Unit })
    }

    /** A part shown only when show holds, in a group of its own so what follows keeps its place. */
    private fun section(c: Any?, key: Int, show: Boolean, content: (Any?) -> Unit) {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        if (show) content(c)
        composer.endReplaceGroup()
    }

    /** One group a list, one movable group an item, so the parts that follow keep their places. */
    private fun <T> items(c: Any?, key: Int, list: List<T>, content: (T) -> Unit) {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        list.forEachIndexed { i, item ->
            composer.startMovableGroup(key, i)
            content(item)
            composer.endMovableGroup()
        }
        composer.endReplaceGroup()
    }

    private fun field(c: Any?, label: String, value: String, onChange: (String) -> Unit) {
        TextInputs.outlinedField(value, { text: Any? -> onChange(text as String); Unit }, null, true, false, null,
            MaterialNodes.textContent(label), null, null, null, null, null, false, null, null, null, true, 1, 1, null,
            null, null, c as Composer, 0, 0, 0, 0xFF84)
    }
}
