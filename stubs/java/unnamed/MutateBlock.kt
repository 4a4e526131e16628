// Stand-in for MutatorMutex.mutateWith's block: the drag runs in its scope under the mutex.
package unnamed

class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val inner: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        mutex.mutate(priority, { c: Any? -> inner.invoke(receiver, c) }, continuation)
}
