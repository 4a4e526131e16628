// Stand-in for kotlin.coroutines.intrinsics.intercepted.
package unnamed

import kotlin.coroutines.intrinsics.intercepted

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = continuation.intercepted()
}
