// Stand-in for Compose UI's MotionDurationScale: a coroutine context element with the scale factor
// (E) that animations run at; its key is t32.m.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun E(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}
