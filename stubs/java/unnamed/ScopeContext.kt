// Stand-in for kotlinx's CoroutineScope.coroutineContext under the name SuspendStepper calls it.
package unnamed

fun kotlinx.coroutines.CoroutineScope.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext
