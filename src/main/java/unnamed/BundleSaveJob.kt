/*
 * Hands a stored payload for one widget id to the host, with the mode byte choosing options-Bundle
 * handling or action-string handling.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class BundleSaveJob(
    private val host: AppWidgetHandler,
    private val context: Context,
    private val id: Int,
    private val payload: Any,
    private val mode: Byte,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val bundle = payload as Bundle
                host.handleOptions(receiver, context, id, bundle)
            }
            else -> {
                // Any mode other than 0 lands here, and a payload that is not a String throws
                // ClassCastException.
                val s = payload as String
                host.handleAction(receiver, context, id, s)
            }
        }
    }
}
