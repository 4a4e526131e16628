package unnamed

import android.content.res.Resources
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R

/**
 * A settings result run in the screen's scope, told in the snackbar: 0 the JSON backup written to
 * the picked document, 1 the backup in the picked document restored, 2 a new base currency.
 */
class ImportExportLambdas(
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val kind: Byte,
) : ValueTransform {
    override fun transform(value: Any?): Any? {
        if (value == null) return Unit
        scope.launch {
            val backups = viewModel.repository.backups
            when (kind.toInt()) {
                0 -> showExportResult(backups, value as Uri, snackbar, resources)
                1 -> showImportResult(backups, value as Uri, snackbar, resources)
                else -> if (!setBaseCurrency(viewModel, value as String)) snackbar.show(resources.getString(R.string.currency_no_rate))
            }
        }
        return Unit
    }
}
