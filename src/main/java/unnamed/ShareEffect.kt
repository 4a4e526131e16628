package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import ua.valvozo.kopiyka.R

/** Hands a new invite link to the share sheet. */
class ShareEffect(
    private val resources: Resources,
    private val shareText: ContentSource,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunction2 {
    /** A LaunchedEffect block (scope, continuation); its work does not suspend. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val text = shareText.value as String? ?: return Unit
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, resources.getString(R.string.sync_share_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
