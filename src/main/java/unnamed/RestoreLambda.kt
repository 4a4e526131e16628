/*
 * Runs when the restore is confirmed. It takes the chosen backup file from the selected state,
 * clears the dialog state and restores in a coroutine on the given scope.
 */
package unnamed

import android.content.res.Resources
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R

/** Confirms restoring the local backup picked (kind 4): the dialog closes and the snackbar tells how it went. */
class RestoreLambda(
    private val scope: CoroutineScope,
    private val selected: AnimatedState,
    private val openDialog: MutableState2,
    private val viewModel: SettingsViewModel,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any? {
        // The selected state must hold a File here, or the cast throws.
        val file = selected.value as File
        // Closes the dialog before the restore starts, not after it ends.
        openDialog.value = null
        scope.launch {
            val restored = viewModel.repository.backups.restore(file)
            // A failed Result picks the failure text.
            snackbar.show(resources.getString(if (restored.isSuccess) R.string.restore_done else R.string.backup_restore_failed))
        }
        return Unit
    }
}
