// Stand-in for a node's child listener as DispatchLambda2 kind 13 adds it under a node.
package unnamed

class Listener(@JvmField val parent: Any?, @JvmField val node: Any?)
