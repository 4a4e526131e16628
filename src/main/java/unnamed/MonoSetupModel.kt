package unnamed

import java.util.concurrent.atomic.AtomicReference
import ua.valvozo.kopiyka.data.mono.MonoClientInfo

/**
 * The Monobank token check as SuspendStepper phase 24 runs it: the container's Monobank API,
 * whether it loads, the client info it got and the message of its failure.
 */
class MonoSetupModel(@JvmField val services: AppContainer) {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val clientInfo = AtomicReference<MonoClientInfo?>()
    @JvmField val errors = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    companion object {
        @JvmStatic
        fun errorMessage(error: Throwable): Int = MonoSyncViewModel.errorMessage(error)
    }
}
