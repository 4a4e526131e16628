// Stand-in for Compose UI's observer of the animator duration scale setting: each change signals the channel.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class ScaleObserver(private val channel: SendChannel<Any?>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}

typealias AnimatorScaleObserver = ScaleObserver
