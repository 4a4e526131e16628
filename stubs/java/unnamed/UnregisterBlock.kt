// Stand-in for awaitClose's block in WorkManager's network tracking: it runs the unregister.
package unnamed

class UnregisterBlock(private val unregister: Unregister, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        unregister.unregister()
        return Unit
    }
}
