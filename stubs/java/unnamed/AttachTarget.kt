// Stand-in for what DispatchLambda2 kind 13 attaches to: a direct target, else a sink.
package unnamed

class AttachTarget(@JvmField val first: CategoryAccess?, @JvmField val second: Sink?)
