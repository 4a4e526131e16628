package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The import screen's message (a string resource) told in the snackbar once, then cleared. */
class ImportMessageEffect(
    private val message: State,
    private val snackbar: GuardedRunner,
    private val resources: Resources,
    private val model: ImportContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val id = message.value as Int?
        // Cleared only once shown: clearing it first would restart this effect and cancel the snackbar.
        if (id != null) {
            snackbar.show(resources.getString(id))
            model.messages.value = null
        }
    }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
