// Stand-in for kotlinx's withContext under another name, for a renamed coroutine body.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextSwitch {
    /** Runs the body in the context (switching dispatcher when it names another) and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        CoroutineBuilders.withContext(context, block)
}
