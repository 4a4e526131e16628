// Stand-in for kotlinx's ChildCancelledException as mapLatest raises it.
package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the body of the previous value when a newer value arrives. */
class PreviousJobCancelled : CancellationException("Child of the mapped flow was cancelled")
