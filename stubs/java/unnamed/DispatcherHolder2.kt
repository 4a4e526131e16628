// Stand-in for the holder of the dispatcher a credential request runs on.
package unnamed

class DispatcherHolder2(@JvmField val dispatcher: kotlin.coroutines.CoroutineContext)
