// Stand-in for kotlinx's withContext under another name, for a renamed coroutine body.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    /** Runs the body in the context (switching dispatcher when it names another) and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(ContextView.unwrap(context), renamedSuspendBody(block))
}

/** A renamed coroutine body (receiver, continuation) as a kotlinx suspend block. */
@Suppress("UNCHECKED_CAST")
internal fun renamedSuspendBody(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
    UiComponentsKt.renamedBody(block) as suspend CoroutineScope.() -> Any?
