// Stand-in for ContextCompat.checkSelfPermission and kotlinx's Channel factory under one name.
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object Compat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /** Channel(capacity, onBufferOverflow) with Kotlin's default mask (4: no onUndeliveredElement). */
    @JvmStatic
    fun channel(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, overflow: Any?): Channel<Any?> =
        Channel(capacity, overflow as? BufferOverflow ?: BufferOverflow.SUSPEND)
}
