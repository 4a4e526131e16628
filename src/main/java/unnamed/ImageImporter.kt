package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Copies a picked or photographed image into the app's attachments folder and attaches it to the
 * transaction being edited (by file name; unreferenced files are cleaned up by maintenance).
 */
fun ImageImporter(vm: TransactionSplitViewModel, context: Context, uri: Uri): suspend CoroutineScope.() -> Unit = {
    val name = withContext(Dispatchers.IO) {
        val dir = File(context.filesDir, "attachments").apply { mkdirs() }
        val file = File(dir, "att_" + IdGenerator.newId() + ".jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            ?: throw java.io.FileNotFoundException(uri.toString())
        file.name
    }
    vm.state.update { it.copy(receiptPhotoPath = name) }
}
