/*
 * Feeds the home screen: settings, rates, accounts, sync status, budgets with categories and
 * recurring entries are combined into totalBalance, while the report is a state held in the view
 * model scope that starts from an empty BudgetReport. Card visibility flags are read from and
 * written to the "ui" preferences, and refresh toggles the progress flags around the sync.
 * addFromTemplate and processRecurring are hand-written suspend state machines that write through
 * the repository and then refresh the widgets. Several public fields alias the same flow object,
 * so setting isLoading also changes isRefreshing and refreshing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

class HomeViewModel(@JvmField val component: AppContainer) : BaseViewModel() {

    /**
     * Merges the five-way combination built in init with the recurring entries through
     * TotalsMerger.
     */
    @JvmField
    val totalBalance: CombinedFlow

    /**
     * Produced by HomeReportSource over this view model, kept in viewModelScope and starting from
     * the empty BudgetReport built in init.
     */
    @JvmField
    val state: ReadonlyState

    /**
     * Pull-to-refresh flag; refresh sets it back to false in its finally block, and isRefreshing
     * and refreshing point at this same flow.
     */
    @JvmField
    val isLoading: MutableStateFlow

    /**
     * Private preferences file named "ui" that keeps the hidden-card choices across restarts; init
     * assigns it before monoHidden and proHidden, which read from it.
     */
    @JvmField
    val prefs: SharedPreferences

    @JvmField
    val monoHidden: MutableStateFlow

    /**
     * True only while the current time is before the stored home_pro_hidden_until deadline; with
     * no stored value the default 0 makes it false.
     */
    @JvmField
    val proHidden: MutableStateFlow

    /**
     * Ids of recurring entries that processRecurring refuses to run; starts empty.
     */
    @JvmField
    val hiddenIds: MutableStateFlow

    @JvmField
    val recurringIds = StateFlows.mutableStateFlow(EmptySet.INSTANCE)

    /**
     * Statements here run in order, so prefs must stay above the two flags built from it, and the
     * flows assigned here are ready for the alias fields declared after this block.
     */
    init {
        val settings = component.preferences.settings
        val rates = component.currencies.rates
        val repository = component.repository
        val accounts = repository.accounts
        val categories = repository.categoriesFlow
        val syncStatus = component.sync.status
        val syncFlow = DerivedFlow(syncStatus, component, 10)
        val budgets = repository.budgets
        val budgetMerge = PairMerger(3, null, 2)
        val combined = FlowCombine.combine(
            settings,
            rates,
            accounts,
            syncFlow,
            CombinedFlow(budgets, categories, budgetMerge),
            HomeCombiner(null)
        )
        val recurrings = repository.recurrings
        val totalsMerge = TotalsMerger(3, null, 2)
        totalBalance = CombinedFlow(combined, recurrings, totalsMerge)
        val source = HomeReportSource(this)
        val scope = LifecycleScopes.viewModelScope(this)
        val started = RateLimit(5000L, Long.MAX_VALUE)
        val zero: Long? = 0L
        val account = AccountInfo()
        val totals = CategoryTotals.DEFAULT
        val index = CategoryIndex.DEFAULT
        val entry = CategoryEntry(zero, zero)
        val empty = EmptyList.INSTANCE
        // Collectors see this initial report, made of empty lists, zero counters and default
        // objects, until HomeReportSource produces its first value.
        state = FlowUtil.stateIn(
            source,
            scope,
            started,
            BudgetReport(
                account,
                false,
                empty,
                0L,
                true,
                totals,
                empty,
                empty,
                empty,
                index,
                null,
                empty,
                empty,
                null,
                null,
                entry,
                false
            )
        )
        isLoading = StateFlows.mutableStateFlow(false)
        // Mode 0 is the private mode, so only this app reads the file.
        prefs = component.context.getSharedPreferences("ui", 0)
        monoHidden = StateFlows.mutableStateFlow(prefs.getBoolean("home_mono_hidden", false))
        proHidden = StateFlows.mutableStateFlow(System.currentTimeMillis() < prefs.getLong("home_pro_hidden_until", 0L))
        hiddenIds = StateFlows.mutableStateFlow(EmptySet.INSTANCE)
    }

    /** The report and the pull-to-refresh flag under the names the home screen reads them by. */
    @JvmField
    val uiState: ReadonlyState = state

    /**
     * Declared after init, so its initializer reads isLoading once init has assigned it; it is the
     * same flow object, not a copy.
     */
    @JvmField
    val isRefreshing: MutableStateFlow = isLoading

    /** The cloud sync's state, the failure (a sync_err_ code) of the last refresh, and whether it syncs. */
    @JvmField
    val syncStatus = component.sync.status

    /**
     * Set by refresh to the sync error after a refresh while in a space, with an empty error
     * mapped to null; starts null.
     */
    @JvmField
    val syncMessage = StateFlows.mutableStateFlow(null)

    /**
     * True during refresh only when the device is in a space, and reset in refresh's finally
     * block.
     */
    @JvmField
    val syncProgress = StateFlows.mutableStateFlow(false)

    /** The names the refresh (monoSyncCoroutine) reads: the flag and the container. */
    @JvmField
    val refreshing: MutableStateFlow = isLoading

    val container: AppContainer get() = component

    /** Pull to refresh (monoSyncCoroutine): the bank's statements and the balances, then the space when the device is in one. */
    fun refresh(): Job = viewModelScope.launch {
        val sync = component.sync
        syncProgress.value = sync.isInSpace()
        try {
            monoSyncCoroutine(this@HomeViewModel)
            if (sync.isInSpace()) syncMessage.value = sync.status.value.error.ifEmpty { null }
        } finally {
            syncProgress.value = false
            isLoading.value = false
        }
    }

    /** Hides the pro card for 30 days. */
    fun hideProCard() {
        proHidden.value = true
        // 2,592,000,000 ms is 30 × 86,400,000 ms; the flag changes at once while apply writes the
        // deadline in the background.
        prefs.edit().putLong("home_pro_hidden_until", System.currentTimeMillis() + 2592000000L).apply()
    }

    /** Hides the Monobank card for good. */
    fun hideMonoCard() {
        monoHidden.value = true
        // No deadline is stored here, so the flag reads true again on every later start.
        prefs.edit().putBoolean("home_mono_hidden", true).apply()
    }

    /** A template quick card's post: the transaction it made. */
    suspend fun createTransaction(template: Template): Transaction =
        suspendCoroutineUninterceptedOrReturn<Any?> { addFromTemplate(template, ContinuationView.view(it)) } as Transaction

    /** Undo of a post: the transaction goes, the widgets follow. */
    suspend fun deleteTransaction(transaction: Transaction) {
        // Widgets refresh only after the repository delete returns, so a failed delete leaves them
        // untouched.
        component.repository.deleteTransaction(transaction)
        WidgetRefresher.instance.refresh(component.context)
    }

    // Saves a transaction built from the template, then refreshes the platform state.
    fun addFromTemplate(template: Template?, continuation: Continuation?): Any? {
        // A continuation of this method's own type with the sign bit of label set is a resumption:
        // the bit is cleared and its saved state reused; anything else is the caller's
        // continuation and gets wrapped in a new AddFromTemplateContinuation.
        val cont: AddFromTemplateContinuation
        if (continuation is AddFromTemplateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = AddFromTemplateContinuation(this, continuation)
        }
        var result = cont.result
        val label = cont.label
        val container = this.component
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Label 0 creates the transaction through the repository, label 1 resumes with it, and
        // label 2 returns the transaction saved before the widget refresh.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val saved = cont.transaction
                    ResultChecks.throwOnFailure(result)
                    return saved
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = container.repository
            cont.label = 1
            result = repository.createFromTemplate(template, cont)
            if (result === suspended) {
                return suspended
            }
        }
        val transaction = result as Transaction?
        val variant = WidgetRefresher.instance
        val context: Context = container.context
        // Saved in the continuation because a suspended widget refresh resumes at label 2, where
        // only cont.transaction still holds it.
        cont.transaction = transaction
        cont.label = 2
        if (variant.refresh(context, cont) !== suspended) {
            return transaction
        }
        return suspended
    }

    // Runs the recurring entry unless it is hidden; returns whether it was processed.
    fun processRecurring(recurring: Recurring?, continuation: Continuation?): Any? {
        // Reuses the continuation the same way as addFromTemplate; an entry whose id is in
        // hiddenIds returns false at once without a database call.
        val cont: RecurringContinuation
        if (continuation is RecurringContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = RecurringContinuation(this, continuation)
        }
        var result = cont.result
        val label = cont.label
        val container = this.component
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val processed: Boolean
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val done = cont.processed
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val hiddenSet = hiddenIds.value as Set<Any?>
            val id = recurring!!.id
            if (hiddenSet.contains(id)) {
                return false
            }
            val repository = container.repository
            cont.label = 1
            // RecurringTask runs inside a database transaction on the repository's database, and
            // its Boolean result decides whether widgets refresh.
            result = Transactions.runInTransaction(repository.database, RecurringTask(repository, recurring, null), cont)
            if (result === suspended) {
                return suspended
            }
        }
        processed = result as Boolean
        // Only a true result refreshes the widgets; it is kept in cont.processed so the label-2
        // resumption can return it.
        if (processed) {
            val variant = WidgetRefresher.instance
            val context: Context = container.context
            cont.processed = processed
            cont.label = 2
            if (variant.refresh(context, cont) === suspended) {
                return suspended
            }
        }
        return processed
    }
}
