package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The paywall's model: the store's plans, Pro, and how the last purchase went (through [billing]). */
class Editor(app: AppState) : ViewModelBase() {
    @JvmField val billing: BillingManager = app.billing
    @JvmField val config = ConfigProvider(this)

    /** Asks the store for the plans and the purchases made. */
    suspend fun refresh() = billing.refresh()

    /** The same, started in the model's scope (Java callers, e.g. the paywall's retry). */
    @JvmName("refresh")
    fun refreshInBackground() {
        viewModelScope.launch { billing.refresh() }
    }

    /** Forgets the last purchase's outcome once the paywall has told of it. */
    fun reset() {
        billing.results.emit(null, null)
    }
}

/**
 * The paywall's state: the plans offered (productsFlow), whether Pro is on (detailsFlow), whether
 * the store offers none (statusFlow) and the last purchase's outcome (purchaseFlow).
 */
class ConfigProvider(editor: Editor) {
    private val billing = editor.billing
    @JvmField val productsFlow = billing.products
    @JvmField val detailsFlow = billing.isPro
    @JvmField val statusFlow = billing.products.map { it.isEmpty() }.stateIn(editor.viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val purchaseFlow = billing.error
}
