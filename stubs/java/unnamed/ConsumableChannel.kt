// Stand-in for kotlinx's ReceiveChannel under another name, as its consumer cancels it.
package unnamed

/** The same type as Cancelable. */
interface ConsumableChannel : Cancelable
