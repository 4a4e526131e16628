// Stand-in for DataStore's Message.Update: the transform, the deferred for its result, the state
// it was sent in and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(
    @JvmField val transform: BinaryFunction,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)
