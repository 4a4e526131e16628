package unnamed

/** The scope and node that DispatchLambda2 kind 13 attaches a child listener under (a library internal that names the program's ClosableNode). */
class ScopeAccess(@JvmField val coroutineScope: Any?, @JvmField val node: ClosableNode)
