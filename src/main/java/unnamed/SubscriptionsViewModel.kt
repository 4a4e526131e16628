/*
 * Backs the subscriptions screen. uiState comes from UiStateProducer and is shared on
 * viewModelScope, starting from an all-empty state. Dismissed keys live both in the "ui"
 * preferences and in dismissedSubs, and the two are updated together. Tracking and activation
 * write to recurringDao in launched jobs. Tracking first checks canAddRecurring.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Recurring

class SubscriptionsViewModel(val app: AppState) : ViewModel() {
    val repository = app.repository
    val prefs: SharedPreferences = app.context.getSharedPreferences("ui", Context.MODE_PRIVATE)
    val dismissedSubs = MutableStateFlow<Set<String>>(
        prefs.getStringSet("dismissed_subs", emptySet())!!.toSet()
    )
    /**
     * WhileSubscribed(5000) keeps the producer running for five seconds after the last collector
     * leaves, so a quick resubscribe reuses it.
     */
    val uiState = vh1.a(iw0.b, UiStateProducer(null, this, 5.toByte())).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SubscriptionsViewModelState(
            emptyList(),
            emptyList(),
            emptyList(),
            SubscriptionFilter.DEFAULT,
            Settings(),
            false,
            Overview.EMPTY,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    @JvmField val selectedItem = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    val appState: AppState get() = app

    /** Tracks a found subscription as a monthly payment due a month after it was last paid, within the free limit. */
    fun trackSubscription(candidate: SubscriptionCandidate): Job = viewModelScope.launch {
        // When the free limit is reached, the job ends without inserting anything or dismissing
        // the candidate.
        if (!canAddRecurring()) return@launch
        // The next date is one month after the last payment; for example, a last date of the 10th
        // gives the 10th of the next month and anchorDay 10.
        val next = candidate.lastDate.plusMonths(1)
        app.repository.recurringDao.insert(Recurring(name = candidate.payee, type = TransactionType.EXPENSE, amount = candidate.amount,
            accountId = candidate.accountId, categoryId = candidate.categoryId, nextDate = toEpochMillis(next), anchorDay = next.dayOfMonth))
        // Dismissing the payee after the insert stops the same candidate from being offered again.
        dismissSubscription(candidate.payee)
    }

    /** Hides a found subscription or a notice for good (keys are kept lowercased). */
    fun dismissSubscription(key: String) {
        // Keys are lowercased, so "Gym" and "gym" collapse into one set entry.
        val keys = dismissedSubs.value + key.lowercase()
        // The preference is written with apply, and the flow is then updated so observers see the
        // same set.
        prefs.edit().putStringSet("dismissed_subs", keys).apply()
        dismissedSubs.value = keys
    }

    fun setActive(recurring: Recurring, active: Boolean): Job = viewModelScope.launch {
        app.repository.recurringDao.update(recurring.copy(active = active))
    }

    suspend fun canAddRecurring(): Boolean {
        if (app.premium.state.isPremium.value) {
            return true
        }
        // Without premium, fewer than three active recurring entries are allowed.
        return app.db.recurringDao().getAll().count { it.active } < 3
    }
}
