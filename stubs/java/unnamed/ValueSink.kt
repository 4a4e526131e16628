// Stand-in for the target a flow's values are collected into (FlowCollectSuspendLambda).
package unnamed

fun interface ValueSink {
    fun accept(value: Any?)
}
