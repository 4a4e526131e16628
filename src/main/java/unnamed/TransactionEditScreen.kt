/*
 * Builds the transaction editor from the view model's state and event flows: the editor column,
 * then the message line, the actions menu and dialogs, each gated by a remembered boolean flag. A
 * pending event other than a message replaces the screen with a one-off effect that clears it and
 * leaves. photoSource turns a camera or gallery image into an attachment or a receipt scan,
 * depending on which flag opened it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/**
 * The add/edit transaction route's content (AccountListSection, inside AccountListScreen): the
 * form's states, the editor's column (AccountListContent) over them, and what its flags open: the
 * date and time pickers, the split line, the photo source (attach or scan) and the photo, the
 * actions menu (StartupAction) and the delete confirmation. Saving or deleting goes back.
 */
object TransactionEditScreen {
    @JvmStatic
    fun section(vm: ReceiptScanArgs, nav: NavHostState, colors: Any?, padding: Any?, c: Composer) {
        val context = c.consume(CompositionLocals.CONTEXT) as Context
        val form = c.collectAsState(vm.state)
        val s = form.value as BudgetState
        val event = c.collectAsState(vm.events.flow).value
        // The event is cleared before navigating, so this handler runs once per event. A paywall
        // event opens the pro screen named by its feature, and any other event leaves the editor.
        val close: suspend CoroutineScope.() -> Unit = {
            vm.events.value = null
            if (event is ShowPaywall) nav.navigate("pro?from=" + event.feature.name) else nav.popBackStack()
        }
        // Any event except ShowMessage stops drawing here and runs close once, keyed on that
        // event. A ShowMessage falls through and is shown below the form.
        if (event != null && event !is ShowMessage) {
            c.launchedEffect(close, arrayOf(event))
            return
        }
        // Archived accounts are dropped unless one is the transaction's own account, so a
        // transaction on an archived account still shows it.
        @Suppress("UNCHECKED_CAST")
        val accounts = (c.collectAsState(vm.categorySelectorCategories).value as List<AccountBudgetPair>)
            .filter { !it.account.archived || it.account.id == s.accountId }
            .map { p -> TransactionListItem(null, null, null, null).also { it.account = p.account; it.balance = p.balance } }
        // Income transactions list income categories, and expenses and transfers both list expense
        // categories. Archived categories are left out.
        @Suppress("UNCHECKED_CAST")
        val categories = (c.collectAsState(vm.container.repository.categoriesFlow, emptyList<Category>()).value as List<Category>)
            .filter { !it.archived && it.type == if (s.type == TransactionType.INCOME) CategoryType.INCOME else CategoryType.EXPENSE }
        val from = accounts.find { it.account.id == s.accountId }
        // With no listed account matching accountId, the settings' default currency is used.
        val currency = from?.account?.currency ?: vm.container.settingsStore.settings.value.currency
        val scheme = colors as TextStyleInfo
        val tint = when (s.type) { TransactionType.INCOME -> scheme.income; TransactionType.EXPENSE -> scheme.expense; else -> scheme.primary }
        val keys = c.rememberState(true)
        val datePicker = c.rememberState(false)
        val timePicker = c.rememberState(false)
        val addLine = c.rememberState(false)
        val attach = c.rememberState(false)
        val replacing = c.rememberState(false)
        val viewer = c.rememberState(false)
        val scanChoice = c.rememberState(false)
        val scanning = c.rememberState(false)
        // This is copied from the model on every composition, so the scan flag follows
        // s.isScanning whatever a callback set it to.
        scanning.value = s.isScanning
        val menu = c.rememberState(false)
        val confirm = c.rememberState(false)
        // Keyed on Unit, so ReceiptActions starts once when the screen enters composition, not on
        // each recomposition.
        c.launchedEffect(ReceiptActions(vm, scanChoice, scanning, context, null), arrayOf(Unit))

        // The amount's own key beside it (while the keys show) takes the expression's last character off.
        val backspace = object : ActionFunction { override fun invoke(): Any? = vm.setExpr(s.amount.dropLast(1)) }
        // The editor column gets the transfer target looked up by toAccountId, plus the same flags
        // the dialogs below read, so its taps open them.
        AccountListContent(!s.loaded, currency, nav, form, MutableState(wd0(tint)), backspace, vm, keys,
            MutableState(categories), scheme as BudgetSummary2, from, accounts.find { it.account.id == s.toAccountId }, attach,
            MutableState(accounts), datePicker, timePicker, addLine, replacing, viewer).invoke(padding, c, 0)

        // Part 1 is shown only for a ShowMessage event, and its body casts the event to
        // ShowMessage to match that condition.
        EditorUi.part(c, 1, event is ShowMessage) { MaterialNodes.text(it, context.getString((event as ShowMessage).message)) }
        EditorUi.row(c) { rc ->
            MaterialNodes.button(rc, "icon", { menu.value = true; Unit }, null, true, null, MaterialNodes.textContent("⋮"))
            MaterialNodes.menu(rc, menu.value == true, { menu.value = false; Unit }, null, { _: Any?, mc: Any?, _: Any? ->
                fun item(label: Int, onClick: () -> Any?) = MaterialNodes.menuItem(mc, MaterialNodes.textContent(context.getString(label)),
                    { onClick(); Unit }, null, null, null, true)
                // Split, friends and installments are offered only on a new expense. Editing an
                // existing transaction hides them.
                if (s.type == TransactionType.EXPENSE && s.getTransaction == null) {
                    item(R.string.split_header) { menu.value = false; addLine.value = true }
                    item(R.string.tx_friends) { StartupAction(vm, menu, 1).invoke() }
                    item(R.string.recurring_installments) { StartupAction(vm, menu, 2).invoke() }
                }
                item(R.string.pro_benefit_scan) { menu.value = false; StatePairCallback(scanChoice, scanning, 6).invoke() }
                if (s.getTransaction != null) item(R.string.delete) { menu.value = false; confirm.value = true }
                // A copy dated today (StartupAction 3), saved as a new transaction.
                if (s.getTransaction != null) item(R.string.tx_duplicate) {
                    // The state is reread after StartupAction 3 rather than taken from s, so
                    // whatever that action wrote is kept. Dropping getTransaction also removes
                    // delete and duplicate from the menu.
                    StartupAction(vm, menu, 3).invoke(); vm.state.value = vm.state.value.copy(getTransaction = null, time = null)
                }
                Unit
            })
        }
        EditorUi.part(c, 2, confirm.value == true) {
            // A count of 1 picks the singular form of the plural. Confirming runs StartupAction
            // kind 0, and dismissing only closes the dialog.
            MaterialNodes.confirmDialog(it, context.getString(R.string.delete),
                context.resources.getQuantityString(R.plurals.assistant_confirm_delete_many, 1, 1),
                context.getString(R.string.delete), StartupAction(vm, confirm, 0), { confirm.value = false; Unit })
        }
        // Date and time share one dialog. When both flags are set the date picker wins, and
        // dismissing clears both flags.
        EditorUi.part(c, 3, datePicker.value == true || timePicker.value == true) {
            val date = datePicker.value == true
            // Text that fails to parse as a LocalDate or LocalTime is ignored and the dialog stays
            // open. A valid value is stored and closes only its own picker.
            MaterialNodes.dialog(it, { datePicker.value = false; timePicker.value = false; Unit }, null, { dc: Any?, _: Any? ->
                MaterialNodes.picker(dc, if (date) "datepicker" else "timepicker", null,
                    if (date) s.date.toString() else s.time?.toString()) { text ->
                    if (date) runCatching { LocalDate.parse(text) }.getOrNull()?.let { d -> vm.setDate(d); datePicker.value = false }
                    else runCatching { LocalTime.parse(text) }.getOrNull()?.let { t -> vm.setTime(t); timePicker.value = false }
                    Unit
                }
                Unit
            })
        }
        EditorUi.part(c, 4, addLine.value == true) { lineDialog(vm, addLine, currency, s, it) }
        EditorUi.part(c, 5, viewer.value == true) {
            MaterialNodes.dialog(it, { viewer.value = false; Unit }, null, MaterialNodes.textContent(s.receiptPhotoPath.orEmpty()),
                { dc: Any?, _: Any? ->
                    EditorUi.button(dc, context.getString(R.string.tx_replace)) {
                        // Replace closes the viewer and opens the photo source through attach,
                        // with replacing set for the editor column to read.
                        viewer.value = false; replacing.value = true; attach.value = true
                    }
                    Unit
                })
        }
        // photoSource is composed on every pass, not only when its dialog shows, so its launchers
        // stay registered to receive results.
        photoSource(vm, context, attach, scanChoice, c)
    }

    /**
     * A line of the split by categories: its amount, in the category chosen now (what the lines
     * don't cover stays with the category chosen last); added while the lines stay below the total.
     */
    private fun lineDialog(vm: TransactionSplitViewModel, open: MutableState, currency: String, s: BudgetState, c: Composer) {
        val context = EditorUi.context(c)
        val amount = c.rememberState("")
        MaterialNodes.dialog(c, { open.value = false; Unit }, null, { dc: Any?, _: Any? ->
            EditorUi.field(dc, context.getString(R.string.split_amount_hint), amount.value as String) { amount.value = it }
            // Adding needs a category already chosen on the form. Unparsable text makes
            // parseAmount yield null, nothing happens, and the dialog stays open.
            EditorUi.button(dc, context.getString(R.string.split_hint), s.categoryId != null) {
                MoneyFormatter.parseAmount(amount.value as String, currency)?.let { ContentLambda4(vm, open, 28.toByte()).invoke(it, s.categoryId) }
            }
            Unit
        })
    }

    /**
     * The photo source (camera or gallery) for an attachment (attach open) or for a receipt scan
     * (scan open); the camera app writes into cacheDir/receipts through the app's FileProvider.
     */
    private fun photoSource(vm: TransactionSplitViewModel, context: Context, attach: MutableState, scan: MutableState, c: Composer) {
        // Records whether the image being picked is for a scan. It is set from scan when a source
        // is chosen and survives the launch, because the flags are cleared right after.
        val scanning = c.rememberState(false)
        // A scan runs scanReceipt in the view model's scope, so it outlives this composition.
        // Otherwise the image is saved as the attachment.
        fun use(uri: Uri) = if (scanning.value == true) vm.viewModelScope.launch { scanReceipt(vm, context, uri) } else vm.saveImage(context, uri)
        val photo = ManagedLauncher.remember(ActivityContracts(3.toByte()), { uri: Any? ->
            if (uri != null) use(uri as Uri)
            Unit
        }, c)
        // Holds the camera output URI across the launch, because the camera result reports only
        // whether a picture was taken.
        val shot = c.rememberState(null)
        val camera = ManagedLauncher.remember(ActivityContracts(2.toByte()), { taken: Any? ->
            if (taken == true) use(shot.value as Uri)
            Unit
        }, c)
        EditorUi.part(c, 6, attach.value == true || scan.value == true) {
            MaterialNodes.dialog(it, { attach.value = false; scan.value = false; Unit }, null, { dc: Any?, _: Any? ->
                EditorUi.button(dc, context.getString(R.string.tx_camera)) {
                    // scan must be read here, before it is cleared on the next line.
                    scanning.value = scan.value
                    attach.value = false; scan.value = false
                    // A millisecond timestamp names each shot, and mkdirs creates the folder on
                    // first use. getUriForFile throws IllegalArgumentException unless a manifest
                    // FileProvider has authority packageName plus .files and paths covering this
                    // folder.
                    val file = File(File(context.cacheDir, "receipts").apply { mkdirs() }, "receipt_" + System.currentTimeMillis() + ".jpg")
                    shot.value = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                    camera.launch(shot.value, null)
                }
                EditorUi.button(dc, context.getString(R.string.tx_gallery)) {
                    scanning.value = scan.value
                    attach.value = false; scan.value = false
                    photo.launch(MediaPickRequest().apply { filter = ImageFilter.INSTANCE }, null)
                }
                Unit
            })
        }
    }
}
