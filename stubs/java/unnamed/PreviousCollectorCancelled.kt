// Stand-in for kotlinx's ChildCancelledException as collectLatest raises it.
package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the collector of the previous value when a newer value arrives. */
class PreviousCollectorCancelled : CancellationException("Child of the scoped flow was cancelled")
