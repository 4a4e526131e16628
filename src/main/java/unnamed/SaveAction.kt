package unnamed

import android.content.res.Resources

/**
 * What follows resetting the paywall (kind 2): its snackbar host and texts; it has no message to
 * show. Made with a state instead (the budget editor's name field, kind 2), it is a label showing
 * what the state holds.
 */
class SaveAction(
    @JvmField val snackbar: GuardedRunner?,
    @JvmField val resources: Resources?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    private var label: State? = null

    constructor(label: State, kind: Byte) : this(null, null, null, kind) {
        this.label = label
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        label?.let { MaterialNodes.text(scope, it.value.toString()) }
        return Unit
    }
}
