// Stand-ins for Compose UI's composition-local defaults as DefaultValueProvider2 names them: the
// error a local without a provider throws, two object defaults, and AndroidUiDispatcher.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object CompositionLocalErrors {
    /** Compose's noLocalProvidedFor: reading a local that nothing provides. */
    @JvmStatic
    fun noLocalProvidedFor(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}

/** The object default of one composition local (DefaultValueProvider2 kind 11); nothing reads it. */
object DefaultLocalValue

/** The object default of another composition local (DefaultValueProvider2 kind 21); nothing reads it. */
object EmptyLocalValue

/** Compose UI's AndroidUiDispatcher: runs blocks through its handler on the main looper; its frame clock is the stand-in's. */
class AndroidUiDispatcher(@JvmField val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField val frameClock = FrameClock()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
