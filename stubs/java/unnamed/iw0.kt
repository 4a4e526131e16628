// Stands in for kotlinx.coroutines.Dispatchers (minified): b is IO, where the app reads its data.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object iw0 {
    @JvmField
    val b: CoroutineContext = Dispatchers.IO
}
