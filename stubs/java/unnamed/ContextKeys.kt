// Stand-in for the CoroutineContext keys of renamed context elements: SLOT is a SuspendingSlot's.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField val SLOT = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
