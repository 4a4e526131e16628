// Stand-in for kotlinx's CoroutineScope as SuspendStepper names it; scopeContext() is its context.
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope

fun kotlinx.coroutines.CoroutineScope.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext
