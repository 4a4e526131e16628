// Stand-in for a state whose value SuspendStepper phase 5 observes and forwards.
package unnamed

class ObservedModel(@JvmField var value: Any?)
