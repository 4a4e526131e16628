package unnamed

import android.content.res.Resources

/** What follows resetting the paywall (kind 2): its snackbar host and texts; it has no message to show. */
class SaveAction(
    @JvmField val snackbar: GuardedRunner,
    @JvmField val resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
