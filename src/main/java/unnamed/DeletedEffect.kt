package unnamed

/** Closes the account detail once its account is deleted (kind 1). A LaunchedEffect block (scope, continuation). */
class DeletedEffect(
    private val onBack: VoidCallback,
    private val deleted: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (deleted.value == true) onBack.invoke()
        return Unit
    }
}
