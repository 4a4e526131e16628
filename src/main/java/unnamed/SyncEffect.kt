package unnamed

/** Whenever sync turns on, the space's devices are listed (kind 14). */
class SyncEffect(
    private val viewModel: AccountViewModel,
    private val status: ContentSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendFunction2 {
    /** A LaunchedEffect block (scope, continuation); its work does not suspend. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if ((status.value as SyncStatus).enabled) viewModel.loadDevices()
        return Unit
    }
}
