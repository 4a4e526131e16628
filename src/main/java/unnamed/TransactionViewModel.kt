/*
 * Holds the transaction screen's filter and page index. It derives one UI state by combining the
 * filter, the filter-driven query results, and the transaction, settings, rate and extra flows.
 * Filter edits pass through a 150 ms debounce before they trigger a new query, while the raw
 * filter is also combined directly. Saving and deleting go through the repository and then refresh
 * the home-screen widgets.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import ua.valvozo.kopiyka.data.db.Transaction

class TransactionViewModel(val container: AppComponent) : BaseViewModel() {
    val formState = MutableStateFlow(TxFilter())
    val pageIndex = MutableStateFlow(0)
    /** The container, as the filter's transactions (StatsSuspendLambda body 7) are read from it. */
    val repository: AppComponent get() = container
    /**
     * Until the combined flow emits, subscribers see the default TransactionUiState: an empty
     * filter, empty entry lists, and default settings and rates.
     */
    val uiState = FlowUtil.stateIn(
        TransactionStateFlow(
            arrayOf(
                formState,
                FlowSwitch.switchMap(CommonOps.debounce(formState, 150L), FilterTransform(null, this, 7.toByte())),
                CombinedPair(
                    container.transactions.leftFlow,
                    container.transactions.rightFlow,
                    PairTransform(3, null, 2.toByte()),
                ),
                container.settingsStore.settings,
                MappedFlow(container.rateService.updates, container, 10.toByte()),
                container.transactions.extraFlow,
            ),
            0.toByte(),
        ),
        ScopeUtils.scopeOf(this),
        SubscriptionPolicy(5000L, Long.MAX_VALUE),
        TransactionUiState(
            TxFilter(),
            EntryList.EMPTY,
            SectionState.DEFAULT,
            Settings(),
            ExchangeRates.DEFAULT,
            false,
            EntryList.EMPTY,
        ),
    )

    /**
     * The widget refresh runs only after save returns; if save throws, nothing is refreshed and
     * the exception propagates.
     */
    suspend fun saveTransaction(transaction: Transaction): Transaction {
        return container.transactions.save(transaction).also {
            WidgetRefresher.instance.refresh(container.context)
        }
    }

    /**
     * Any exception from the import, which runs on the IO dispatcher, is returned as a failed
     * Result instead of being thrown.
     */
    suspend fun importReceipt(uri: Uri, blockedTypes: List<*>, localizer: CategoryLocalizer): Result<Unit> = runCatching {
        val importer = container.importService
        ContextSwitch.withContext(IoDispatcher.instance, ReceiptImport(importer, uri, blockedTypes, localizer, null))
    }

    fun setSelectedMonth(month: Long) {
        pageIndex.value = month.toInt()
        formState.value = TxFilter.copy(
            formState.value, DatePeriods.shift(PeriodType.MONTH, formState.value.anchor, month), null, null, null, null, null, null, null, null, null, false, 0x7FE
        )
    }

    /** Deletes the transaction for a body that holds its continuation (the delete with undo); the deleted transaction. */
    fun removeTransaction(transaction: Transaction?, continuation: Any?): Any? {
        // A null transaction makes the body return null without deleting anything or refreshing
        // widgets.
        val body: suspend () -> Transaction? = {
            transaction?.also {
                container.transactions.deleteTransaction(it)
                WidgetRefresher.instance.refresh(container.context)
            }
        }
        // The body either finishes at once and returns the deleted transaction, or returns the
        // suspension marker and later resumes the given continuation.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Transaction?>)
    }

    fun setFormState(filter: TxFilter) {
        formState.value = filter
    }
}
