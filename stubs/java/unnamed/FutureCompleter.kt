// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: it completes its future
// with a value or a failure, or is marked cancelled when the future is.
package unnamed

import java.util.concurrent.CompletableFuture

class FutureCompleter(@JvmField var future: Future?) {
    class Future(@JvmField val delegate: CompletableFuture<Any?>)

    @JvmField var tag: Any? = null
    @JvmField var cancellationFuture: Any? = null
    @JvmField var cancelled = false

    fun set(value: Any?): Boolean = future?.delegate?.complete(value) ?: false

    fun setException(error: Throwable): Boolean = future?.delegate?.completeExceptionally(error) ?: false
}
