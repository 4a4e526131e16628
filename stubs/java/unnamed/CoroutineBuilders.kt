// Stand-in for kotlinx's withContext under another name, for a renamed coroutine body.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    /**
     * Runs the body in the context (switching dispatcher when it names another) and returns its
     * result, typed non-null as the compiled callers take it (a null result still comes through).
     */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any =
        unchecked(kotlinx.coroutines.withContext(ContextView.unwrap(context), renamedSuspendBody(block)))

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}

/** A renamed coroutine body (receiver, continuation) as a kotlinx suspend block. */
@Suppress("UNCHECKED_CAST")
internal fun renamedSuspendBody(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
    UiComponentsKt.renamedBody(block) as suspend CoroutineScope.() -> Any?
