/*
 * Adapts an observer to several call shapes chosen by mode. Mode 0 and unlisted modes pass a
 * CoroutineScope and return Unit. Mode 1 returns the observer's result after freezing it. Mode 2
 * lets the observer edit a mutable copy.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class FlowCollectionJob(
    private val `$observer`: suspend (Any?) -> Any?,
    private val `$mode`: Byte
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (`$mode`.toInt()) {
            0 -> {
                `$observer`(value as CoroutineScope)
            }
            1 -> {
                val shareControl = `$observer`(value as PreferencesData) as PreferencesData
                // Marks the returned data as no longer editable
                (shareControl.state.frozen as AtomicBoolean).set(true)
                return shareControl
            }
            2 -> {
                // The observer's own return value is dropped, and the edited copy becomes the
                // result.
                val mutable = (value as PreferencesData).toMutable()
                `$observer`(mutable)
                return mutable
            }
            else -> {
                `$observer`(value as CoroutineScope)
            }
        }
        return Unit
    }
}
