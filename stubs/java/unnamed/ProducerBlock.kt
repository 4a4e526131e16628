// Stand-in for a buffered flow's producer block: it runs the flow's block in the producer.
package unnamed

class ProducerBlock(private val flow: BufferedFlow, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(producer: Any?, continuation: Any?): Any? =
        (flow.block as Function2<Any?, Any?, Any?>).invoke(producer, continuation)
}
