/*
 * Snaps the model's progress without animating. Mode 0 snaps to 1 or 0 by the on state; other
 * modes snap to the drag fraction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationJob(
    private val `$model`: ProgressModel,
    private val `$mode`: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (`$mode`.toInt() == 0) {
            val to = if (`$model`.isOn) 1.0f else 0.0f
            `$model`.progress.animatable.snapTo(to)
        } else {
            if (!`$model`.progress.animatable.isRunning()) {
                // For example, a drag offset of 30 with a maximum offset of 60 snaps progress to
                // 0.5.
                val to = `$model`.dragOffset.currentValue() / `$model`.maxOffset()
                `$model`.progress.animatable.snapTo(to)
            }
        }
    }
}
