/*
 * Exports on the document the picker returned, then reports the result in the snackbar.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R

/** Writes every transaction as CSV to the document picked, told in the snackbar (kind 7). */
class CsvExportLambda(
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueTransform {
    override fun transform(value: Any?): Any? {
        // A null Uri means nothing was picked, so nothing is written or shown.
        val uri = value as Uri? ?: return Unit
        // The export runs in the scope's coroutine, so transform returns at once. runCatching
        // turns any thrown error into a failure, which shows the backup-failed text instead of
        // export-done. The lambda gives each category's label and an empty string for null.
        scope.launch {
            val written = runCatching { viewModel.repository.csvExport(uri, null) { if (it == null) "" else CategoryLabels.getCategoryLabel(context, it) } }
            snackbar.show(resources.getString(if (written.isSuccess) R.string.csv_export_done else R.string.backup_failed))
        }
        return Unit
    }
}
