// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under another name.
package unnamed

/** It is a kotlinx MutableSharedFlow. Flows the renamed code makes are SharedFlowView. */
interface EventFlow : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
