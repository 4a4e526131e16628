package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File

/** The receipt photo as the AI backend takes it: a data URL of the photo's bytes as they are. */
object ReceiptImages {
    @JvmStatic
    fun encode(context: Context, uri: Uri): String {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw java.io.FileNotFoundException(uri.toString())
        return "data:" + (context.contentResolver.getType(uri) ?: "image/jpeg") + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}

/** Copies the receipt photo into the attachments folder; its file name, as a transaction's attachment. */
fun saveReceiptPhoto(context: Context, uri: Uri): String {
    val dir = File(context.filesDir, "attachments").apply { mkdirs() }
    val file = File(dir, "receipt_" + IdGenerator.newId() + ".jpg")
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        ?: throw java.io.FileNotFoundException(uri.toString())
    return file.name
}
