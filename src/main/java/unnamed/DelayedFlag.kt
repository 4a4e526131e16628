package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

// Predicate that accepts the value as it is.
internal val passThrough: suspend (Boolean) -> Boolean = { it }

// Gives other coroutines a chance to run once.
internal val yieldOnce: suspend CoroutineScope.() -> Unit = { yield() }
