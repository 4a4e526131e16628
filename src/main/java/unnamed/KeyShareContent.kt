/*
 * Composes the key card body as a title, the key text and a hint, then three text buttons. Copy
 * puts the key on the system clipboard, labelled with the title, and sets the shared copied state,
 * which relabels the copy button on the next composition. Share opens a chooser with the key as
 * plain text, and Hide runs the given action.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import ua.valvozo.kopiyka.R

/** The space key card's body: the key to keep, copied or shared, and hidden again. */
class KeyShareContent(
    private val onHide: Action,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") clipboard: Any?,
    private val context: Context,
    private val resources: Resources,
    private val copied: MutableState2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, resources.getString(R.string.sync_key_title))
        MaterialNodes.text(composer, code)
        MaterialNodes.text(composer, resources.getString(R.string.sync_key_hint))
        // Both actions are built anew on each composition and capture the code, context and
        // resources.
        val copy = object : Action {
            override fun invoke(): Any? {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.sync_key_title), code))
                copied.value = true
                return Unit
            }
        }
        val share = object : Action {
            override fun invoke(): Any? {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                context.startActivity(Intent.createChooser(send, resources.getString(R.string.sync_key_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return Unit
            }
        }
        // copied holds an untyped value, so it is compared to true; anything else, null included,
        // shows Copy.
        val copyLabel = if (copied.value == true) R.string.copied else R.string.copy
        MaterialNodes.button(composer, "text", copy, null, true, null, MaterialNodes.textContent(resources.getString(copyLabel)))
        MaterialNodes.button(composer, "text", share, null, true, null, MaterialNodes.textContent(resources.getString(R.string.share)))
        MaterialNodes.button(composer, "text", onHide, null, true, null, MaterialNodes.textContent(resources.getString(R.string.hide)))
        return Unit
    }
}
