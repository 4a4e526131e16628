// Stand-in for the block that opens a content Uri's stream on the IO dispatcher.
package unnamed

import android.content.Context
import android.net.Uri

class UriTask(private val context: Context, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
}
