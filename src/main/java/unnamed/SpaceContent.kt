/*
 * Composes the cloud-sync screen inside a column: a linear progress bar while work runs, then
 * either the joined space's device screen or the create-or-join form. The form's text field and
 * join button appear only while the remembered JoinInput is open. The join button sorts the typed
 * text into pendingType or pendingKey, or sets pendingMessage when it is invalid. Buttons call
 * AccountViewModel or set the shared states that the surrounding content reads.
 */
package unnamed

import android.content.res.Resources
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.sync.SpaceInfo

/**
 * The cloud-sync screen's body: outside a space, the form to make one or join one (an invite link
 * or space key typed or pasted, then confirmed in a dialog); inside, the space's card, key,
 * devices and leave button.
 */
class SpaceContent(
    private val spaceKey: ContentSource,
    private val status: ContentSource,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") navigator: NavHostState,
    private val spaceInfo: ContentSource,
    private val progress: ContentSource,
    @Suppress("UNUSED_PARAMETER") shareText: ContentSource,
    private val pendingMessage: MutableState2,
    private val confirmLeave: MutableState2,
    private val spaceSettings: ContentSource,
    private val pendingType: MutableState2,
    private val pendingKey: MutableState2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: (Any?, Any?) -> Any? = { c, _ -> body(c as Composer) }
        MaterialNodes.node(composer, null, MaterialNodes.column(), content)
        return Unit
    }

    /**
     * Wraps a Kotlin block as an ActionFunction that runs it and returns Unit, so view-model calls
     * can be handed to the composables.
     */
    private fun action(block: () -> Unit) = object : ActionFunction {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    private fun body(c: Composer) {
        val resources = c.consume(AndroidLocals.localResources) as Resources
        val busy = progress.value as Boolean
        if (busy) MaterialNodes.progress(c, "linear", null, null)
        val state = status.value as SyncStatus
        if ((spaceSettings.value as SyncState).inSpace) {
            // A null error code gives a null message; otherwise the code's string resource is
            // looked up.
            val message = state.errorCode?.let { resources.getString(state.errorRes()) }
            ThemeUtils.deviceSyncScreen(
                state, spaceInfo.value as SpaceInfo?, spaceKey.value as FieldValue?, message, busy,
                action { viewModel.toggleSync() }, action { viewModel.addDevice() }, action { viewModel.showKey() },
                action { viewModel.hideKey() }, ValueTransform { viewModel.removeDevice(it as String) },
                action { confirmLeave.value = true }, c, 0,
            )
            // Inside a space the join form is not composed.
            return
        }
        // The JoinInput is created once, while the remembered slot is still empty, then reused on
        // each recomposition so its text and open flag survive.
        var remembered = c.rememberedValue()
        if (remembered === ComposerDefaults.empty) {
            remembered = JoinInput()
            c.updateRememberedValue(remembered)
        }
        val input = remembered as JoinInput
        ThemeUtils.createOrJoinSpace(
            busy, ValueTransform { viewModel.createSpace() }, ValueTransform { pendingMessage.value = (it as Throwable).message },
            action {}, input, c, 0,
        )
        // A null open flag counts as closed, just like false.
        if (input.open.value != true) return
        TextFields.outlinedTextField(
            input.text.value, TextChangeLambda(input.text, 28), null, true, false, null,
            DialogContents.title(R.string.sync_join_input), null, null, null, null, null, false, null, null, null,
            true, 1, 1, null, null, null, c, 0, 0, 0, 0,
        )
        // Either accepted result closes the input; the invalid case leaves it open and sets the
        // join-invalid message.
        val join = ActionTask2(
            ValueTransform { pendingType.value = it; input.open.value = false },
            ValueTransform { pendingKey.value = it; input.open.value = false },
            input.text,
            action { pendingMessage.value = resources.getString(R.string.sync_join_invalid) },
            17.toByte(),
        )
        MaterialNodes.button(c, "filled", join, null, true, null, MaterialNodes.textContent(resources.getString(R.string.sync_join_space)))
    }
}
