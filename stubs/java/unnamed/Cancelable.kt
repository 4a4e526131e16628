// Stand-in for kotlinx's ReceiveChannel.cancel under another name (a channel the reader can cancel).
package unnamed

import java.util.concurrent.CancellationException

interface Cancelable {
    fun cancel(cause: CancellationException?)
}
