// Stand-in for DataStore's actor loop: it applies each update message to the store's state while
// messages are pending, and completes the message's deferred with the new value or the failure.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActorLoop(private val actor: SerialStore.Actor, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        do {
            val message = actor.messages.receive() as UpdateMessage
            try {
                val transform = message.transform as suspend (Any?) -> Any?
                val value = transform(actor.stateHolder.current())
                actor.stateHolder.state = value
                message.ack.complete(value)
            } catch (e: Throwable) {
                message.ack.completeExceptionally(e)
            }
        } while (actor.pending.count.decrementAndGet() != 0)
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
