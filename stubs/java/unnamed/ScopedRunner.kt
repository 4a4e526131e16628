// Stand-in for the coroutineScope block that runs a receiver's work (SuspendStepper phase 10).
package unnamed

class ScopedRunner(private val block: BinaryFunction, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
