package unnamed

/** Hands a context helper to a ContextViewModel (kind 13). */
class ContextLaunchBlock(
    private val model: ContextViewModel,
    private val helper: ContextHelper,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.helpers.value = helper
        return Unit
    }
}
