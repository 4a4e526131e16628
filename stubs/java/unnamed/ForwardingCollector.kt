// Stand-in for the collectors of SuspendStepper: kind 0 puts each value into a state; kind 1 keeps
// the interactions going on (a press until its release) and whether any is.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?, private val third: Any?, private val kind: Byte) :
    FlowCollector<Any?> {
    /** The gesture handler's form (StatsSuspendLambda body 1), which nothing in the program makes. */
    constructor(controller: Any?, scope: Any?, kind: Byte) : this(controller, null, scope, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) {
            (third as ContentSource).setValue(value)
            return
        }
        val seen = first as MutableList<Any?>
        if (value is SecondaryInteraction) seen.remove(value.press) else seen.add(value)
        (third as InteractionState).active = seen.isNotEmpty()
    }
}
