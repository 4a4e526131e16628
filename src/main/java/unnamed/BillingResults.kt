package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** [BillingManager.error] as the purchase flow reports to it: emit(null, event) sets the event. */
class BillingResults(private val target: MutableStateFlow<Any?>) {
    fun emit(@Suppress("UNUSED_PARAMETER") completion: Any?, event: Any?) {
        target.value = event
    }
}
