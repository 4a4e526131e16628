// Stand-in for the snapshotFlow block of SuspendStepper phase 5: it reads the model's value.
package unnamed

class ModelReader(private val model: ObservedModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = model.value
}
