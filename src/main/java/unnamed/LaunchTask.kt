package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R

/**
 * A tap that runs a job in the screen's scope and tells its end in the snackbar, by kind: 10 the
 * paywall's restore of purchases (first the Editor, then the scope); 15 settings' back-up-now (first
 * the scope, then the SettingsViewModel).
 */
class LaunchTask(
    private val first: Any?,
    private val second: Any?,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val kind: Byte,
) : ActionFunction {
    override fun invoke(): Any {
        if (kind.toInt() == 10) {
            val paywall = first as Editor
            (second as CoroutineScope).launch {
                paywall.refresh()
                snackbar.show(resources.getString(if (paywall.billing.isPro.value) R.string.pro_active else R.string.restore_none))
            }
        } else {
            val model = second as SettingsViewModel
            (first as CoroutineScope).launch {
                val saved = model.container.backups.createBackup()
                snackbar.show(resources.getString(if (saved) R.string.backup_saved else R.string.backup_failed))
            }
        }
        return Unit
    }
}
