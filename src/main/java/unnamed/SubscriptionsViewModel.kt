package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SubscriptionsViewModel(val app: AppState) : ViewModel() {
    val repository = CategoryAccess(app)
    val prefs: SharedPreferences = app.context.getSharedPreferences("ui", Context.MODE_PRIVATE)
    val dismissedSubs = MutableStateFlow<Set<String>>(
        prefs.getStringSet("dismissed_subs", emptySet())!!.toSet()
    )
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
    val selectedItem = MutableStateFlow<Any?>(null)

    suspend fun canAddRecurring(): Boolean {
        if (app.premium.state.isPremium.value) {
            return true
        }
        // Without premium, fewer than three active recurring entries are allowed.
        return app.db.recurringDao().getAll().count { it.active } < 3
    }
}
