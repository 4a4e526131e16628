/*
 * Merges the transaction count, budgets, goals, settings and rates flows, and rebuilds the
 * achievements state through calculateAchievements each time any one of them emits.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The achievements screen: badges and streak, worked out again whenever the data they read changes. */
class AchievementsViewModel(@JvmField val container: AppContainer) : ViewModel() {
    /**
     * combine waits until every one of the five flows has emitted once; until then readers see the
     * empty, unloaded AchievementsState, available from the start because sharing is eager.
     */
    @JvmField
    val state: StateFlow<AchievementsState> = combine(
        container.repository.transactionDao.observeCount(),
        container.repository.budgetsFlow,
        container.repository.goalsFlow,
        container.settingsStore.settings,
        container.repository.ratesFlow
    ) { count, budgets, goals, settings, rates ->
        calculateAchievements(this, count, budgets, goals, settings, rates)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AchievementsState())
}
