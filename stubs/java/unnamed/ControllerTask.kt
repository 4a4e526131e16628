// Stand-in for the frame loop a seekable transition launches while it seeks: the stand-in has no
// frame clock, so the seek ends at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerTask(private val controller: SlideController, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.transition.seeking = false
    }
}
