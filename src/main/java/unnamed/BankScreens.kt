/*
 * Builds three screens on the shared EditorUi helpers. Each reads its view model's flows through
 * the composer, builds a body and wraps it in EditorUi.screen with a title and back action. It
 * then adds parts or dialogs shown only while a condition holds. mono shows the bank link and a
 * disconnect confirmation. bankPush checks notification access on each pass and asks for it.
 * assistant draws the chat items, status parts, suggestions and input, and input picks between
 * stop, speech and send.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.push.BankNotificationListener
import ua.valvozo.kopiyka.ui.screens.AssistantViewModel
import java.util.Locale

/** The routes mono (AccountsScreen's Monobank body), bankPush (PushSettingsContent's body) and assistant?q= (the chat). */
object BankScreens {
    @JvmStatic
    fun mono(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val vm = EditorUi.model(MonoSyncViewModel::class.java, c)
        // error is a string resource id or null; the error part below runs error!! only under its
        // error != null condition.
        val error = c.collectAsState(vm.error).value as Int?
        val panel = c.rememberState(false)
        val token = c.rememberState("")
        // The body gets loading, syncing, pro status, client info and linked accounts as State
        // objects, so it reads them itself; settings is passed as its current value.
        val body = AccountsScreen(nav, c.collectAsState(vm.settings).value as AccountInfo, vm, c.collectAsState(vm.loading),
            c.collectAsState(vm.syncing), c.collectAsState(EditorUi.container(c).billing.isPro), panel,
            c.collectAsState(vm.clientInfo), c.collectAsState(vm.linkedAccounts), context, token, java.util.Locale.getDefault())
        EditorUi.screen(c, context.getString(R.string.monobank), back) { cc ->
            EditorUi.part(cc, 1, error != null) { EditorUi.text(it, context.getString(error!!)) }
            body.invoke(InsetValues(0f, 0f, 0f, 0f), cc, 0)
        }
        // Disconnect (the panel state that its button sets) asks first.
        EditorUi.part(c, 2, panel.value == true) {
            // Confirming closes the panel, clears the remembered token, then calls vm.disconnect;
            // dismissing only closes the panel.
            MaterialNodes.confirmDialog(it, context.getString(R.string.mono_disconnect_title), context.getString(R.string.mono_disconnect_text),
                context.getString(R.string.mono_disconnect), { panel.value = false; token.value = ""; vm.disconnect(); Unit }, { panel.value = false; Unit })
        }
    }

    @JvmStatic
    fun bankPush(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val vm = EditorUi.model(SettingsViewModel::class.java, c)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Access is checked on each pass and written into the remembered state below, so a later
        // pass sees the current grant, not the first one.
        val access = manager.isNotificationListenerAccessGranted(ComponentName(context, BankNotificationListener::class.java))
        // While settings are still null, monoActive is false.
        val monoActive = (c.collectAsState(vm.settings).value as AppSettings?)?.bankConnected == true
        val ask = c.rememberState(false)
        // The access and MonoState holders are remembered once but overwritten on each pass, so
        // the body sees this pass's values in the same State objects; accounts are copied into a
        // new list.
        val body = PushSettingsContent(nav, vm, c.collectAsState(vm.profile), c.collectAsState(vm.pushConfig), c.rememberState(access).also { it.value = access },
            ask, context, ArrayList(c.collectAsState(vm.accounts).value as List<*>), c.rememberState(MonoState(monoActive)).also { it.value = MonoState(monoActive) })
        EditorUi.screen(c, context.getString(R.string.push_notifications), back) { cc -> body.invoke(InsetValues(0f, 0f, 0f, 0f), cc, 0) }
        // Turned on without the notification access: asked for first (ActionTask kind 5 opens the system's page).
        EditorUi.part(c, 1, ask.value == true) {
            // Confirming runs ActionTask kind 5 with the view model, context and the ask state;
            // dismissing only clears ask.
            MaterialNodes.confirmDialog(it, context.getString(R.string.push_access_needed), context.getString(R.string.push_footer),
                context.getString(R.string.ok), ActionTask(vm, context, ask, 5.toByte()), { ask.value = false; Unit })
        }
    }

    /** The chat: its items (undo, confirm), what the assistant does now, the free messages left, suggestions and the input. */
    @JvmStatic
    fun assistant(nav: NavHostState, back: () -> Unit, query: String?, c: Composer) {
        val context = EditorUi.context(c)
        val res = context.resources
        val vm = EditorUi.model(AssistantViewModel::class.java, c)
        @Suppress("UNCHECKED_CAST") val items = c.collectAsState(vm.messages).value as List<ChatItem>
        val busy = c.collectAsState(vm.busy).value == true
        val error = c.collectAsState(vm.error).value as Int?
        val left = c.collectAsState(vm.freeMessagesLeft).value as Int?
        val limit = c.collectAsState(vm.limitReached).value == true
        // Only a PathRoute in screenToOpen is acted on below.
        val open = c.collectAsState(vm.screenToOpen).value as AppScreen?
        EditorUi.whenSet(c, !query.isNullOrBlank()) { vm.open(context, query!!) }
        // screenToOpen is cleared before navigating, so the same request is consumed rather than
        // taken again.
        EditorUi.whenSet(c, open is PathRoute) { vm.screenToOpen.value = null; nav.navigate((open as PathRoute).route) }
        // Each item's part is keyed by its id as an Int, and the status parts after the items use
        // fixed keys -1 to -4.
        EditorUi.screen(c, res.getString(R.string.pro_benefit_ai), back) { cc ->
            for (item in items) EditorUi.part(cc, item.id.toInt()) { ic ->
                when (item) {
                    is UserItem -> EditorUi.text(ic, "> " + item.text)
                    is BotItem -> EditorUi.text(ic, item.text)
                    is ActionItem -> EditorUi.row(ic) { rc ->
                        EditorUi.text(rc, item.action.title)
                        // Undo is enabled only while the action is not undone and carries an undo.
                        EditorUi.button(rc, res.getString(R.string.undo), !item.undone && item.action.undo != null) { vm.undo(item.id) }
                    }
                    is ConfirmItem -> EditorUi.row(ic) { rc ->
                        EditorUi.text(rc, item.text)
                        // Its two buttons until answered, then the answer.
                        DualModeLambda(object : ActionFunction { override fun invoke(): Any? = vm.resolveConfirmation(item.id, true) },
                            object : ActionFunction { override fun invoke(): Any? = vm.resolveConfirmation(item.id, false) }, 0.toByte()).invoke(null, item.confirmed, rc, 0)
                    }
                }
            }
            // The status resource id is collected only inside the busy part.
            EditorUi.part(cc, -1, busy) { EditorUi.text(it, res.getString(c.collectAsState(vm.status).value as Int)) }
            EditorUi.part(cc, -2, error != null) { EditorUi.text(it, res.getString(error!!)) }
            // The button shows once the limit is reached or a count is known. With the limit
            // reached and no count it reads 0, and it opens the pro screen with from=AI.
            EditorUi.part(cc, -3, limit || left != null) { lc ->
                EditorUi.button(lc, res.getString(R.string.assistant_free_left, left ?: 0)) { nav.navigate("pro?from=AI") }
            }
            // Suggestions show only in an empty chat: each pending resource id is turned into text
            // and passed to ListContent kind 20.
            EditorUi.part(cc, -4, items.isEmpty()) { ListContent((c.collectAsState(vm.pending).value as List<*>).map { res.getString(it as Int) }, vm, null, 20.toByte()).invoke(it, 0) }
            input(vm, cc)
        }
    }

    /** The chat's input row (the chat scaffold's bottom bar, ContentLambda kind 1): the message field and ControlButtonsContent. */
    @JvmStatic
    fun input(vm: AssistantViewModel, c: Composer) {
        val context = EditorUi.context(c)
        val hint = context.getString(R.string.assistant_hint)
        // The field writes each change back to this remembered text, which the mode choice below
        // reads.
        val input = c.rememberState("")
        val busy = c.collectAsState(vm.busy).value == true
        // What is said goes to the chat as a message (ActionTask kind 2).
        val speech = ManagedLauncher.remember(ActivityContracts(5.toByte()), { result: Any? ->
            val r = result as ActivityResult
            // The first recognised phrase is sent only when the result code is RESULT_OK; a
            // cancelled or empty result sends nothing.
            r.data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()?.takeIf { r.resultCode == Activity.RESULT_OK }
                ?.let { ActionTask(vm, it, context, 2.toByte()).run() }
            Unit
        }, c)
        // Mode numbers: 0 busy, 1 blank input, 2 text present; not busy with input "  " gives 1.
        EditorUi.row(c) { rc ->
            EditorUi.field(rc, hint, input.value as String) { input.value = it }
            // Stop while a turn runs, else speak while nothing is typed, else send.
            ControlButtonsContent(vm, ActionTask(Locale.getDefault(), hint, speech, 1.toByte()), input, context)
                .invoke(null, if (busy) 0 else if ((input.value as String).isBlank()) 1 else 2, rc, 0)
        }
    }
}
