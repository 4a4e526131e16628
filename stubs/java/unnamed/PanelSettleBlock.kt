// Stand-in for the settle block a sheet runs under its mutex: the offset goes to the target at once
// (animations jump to their target).
package unnamed

class PanelSettleBlock(
    private val state: PanelState,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        state.offset = target
        return Unit
    }
}
