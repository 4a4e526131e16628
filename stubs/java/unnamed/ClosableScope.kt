// Stand-in for DataStore's storage write scope: writes data (through write) in its context until
// it is closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

open class ClosableScope(@JvmField val context: CoroutineContext, private val write: suspend (Any?) -> Unit) {
    @JvmField val closed = AtomicBoolean(false)

    suspend fun writeData(value: Any?) = write(value)
}
