// Stand-in for the timeout block that WorkManager's network tracking launches beside the callback:
// it waits the tracker's delay, then reports the constraint unmet.
package unnamed

class TrackerBlock(
    @Suppress("UNUSED_PARAMETER") tracker: NetworkTracker,
    private val producer: ProducerJob,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        producer.channel.trySend(ConstraintUnmet(7))
        return Unit
    }
}
