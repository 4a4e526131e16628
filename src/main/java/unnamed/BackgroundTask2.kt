package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import ua.valvozo.kopiyka.MainActivity

/**
 * Bodies launched in a scope, by kind. 7, KopiykaApp's billing start-up: the store's products and
 * purchases are asked for again. 29, MainActivity's shared image: a copy of it is made in the cache
 * (off the main thread, isLoading meanwhile), and its path waits as SHARED_IMAGE for the root
 * content, which opens the receipt scan with it.
 */
class BackgroundTask2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Byte) : this(first, null as Any?, kind)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Byte) : this(first, second, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            7 -> (first as BillingManager).refresh()
            29 -> {
                val activity = first as MainActivity
                activity.isLoading.setValue(true)
                val path = try {
                    (CoroutineBuilders.withContext(Dispatchers.IO, AppShortcutCoroutine(activity, second as Uri, null, 7.toByte())) as java.io.File?)?.path
                } finally {
                    activity.isLoading.setValue(false)
                }
                if (path != null) {
                    activity.pendingText = path
                    activity.pendingAction.setValue("ua.valvozo.kopiyka.SHARED_IMAGE")
                }
            }
            else -> throw IllegalArgumentException("BackgroundTask2 has no body $kind")
        }
    }
}
