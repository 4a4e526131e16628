// Stand-in for kotlinx.coroutines.flow.StateFlow under another name.
package unnamed

/** The same type as StateFlow. */
interface kh1 : StateFlow
