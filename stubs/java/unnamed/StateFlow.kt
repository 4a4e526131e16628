// Stand-in for kotlinx.coroutines.flow.StateFlow as the Java files name it without an import.
package unnamed

/** It is kotlinx's StateFlow. Flows that come from kotlinx enter the renamed code as StateFlowView. */
interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
