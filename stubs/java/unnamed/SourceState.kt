// Stand-in for the state a flow is made from in DispatchLambda2 kind 9.
package unnamed

class SourceState(@JvmField var value: Any?)
