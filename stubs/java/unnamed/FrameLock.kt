// Stand-in for kotlinx's Mutex as a seekable transition locks it with a state machine's continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class FrameLock {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Any?): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
