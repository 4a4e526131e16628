/*
 * Applies a mode-chosen action to the holder: stop at Default priority, reset on a false argument,
 * or stop at UserInput priority.
 */
package unnamed

class DispatcherSwitchJob(
    private val holder: DispatcherHolder2,
    private val `$mode`: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (`$mode`.toInt()) {
            0 -> {
                holder.stop(Priority.Default)
            }
            1 -> {
                // A true argument leaves the holder untouched.
                if (!(value as Boolean)) {
                    holder.reset()
                }
            }
            else -> {
                holder.stop(Priority.UserInput)
            }
        }
    }
}
