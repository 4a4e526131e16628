package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionSplitViewModel(
    val repository: AppComponent,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var editSession: EditSession? = null
    val transactionId: Long = savedStateHandle["id"] ?: 0L
    val isScan: Boolean = savedStateHandle["scan"] ?: false
    /**
     * A missing or blank path is stored as null.
     */
    var initialImagePath: String? =
        (savedStateHandle.get<String>("image") ?: "").ifBlank { null }

    val state = MutableStateFlow(
        BudgetState(
            type = runCatching { TransactionType.valueOf(savedStateHandle["type"] ?: "EXPENSE") }
                .getOrDefault(TransactionType.EXPENSE),
        )
    )
    val selectedCategoryId = MutableStateFlow<Long?>(null)
    var categories: List<CategoryEntry> = emptyList()
    val categorySelectorCategories: StateFlow<List<CategoryEntry>> = repository.flows.accounts
        .stateIn(viewModelScope, EqualsJob, categories)
    val scopedSplitPickerCategories: StateFlow<List<CategoryEntry>> = combine(
        repository.flows.rates,
        state,
        BudgetTransform(this@TransactionSplitViewModel),
    ).stateIn(viewModelScope, EqualsJob, categories)

    init {
        // Starts collecting the pending settings in the view model scope.
        repository.userSettings.pending.stateIn(viewModelScope, EqualsJob, null)
        viewModelScope.launch(block = InitialStateLoader(this, savedStateHandle))
    }

    val categoryLimits = repository.flows.limits
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    val items = MutableStateFlow(categories)

    /**
     * Until the first emission, conversions go through CurrencyConverter.EMPTY.
     */
    val exchangeRates = repository.settings.runPriorities
        .map { transactionAccountItem ->
            CurrencyConverter(
                transactionAccountItem.entries.associate { it.currency to it.rate },
            )
        }.stateIn(
            scope = viewModelScope,
            started = EqualsJob,
            initialValue = CurrencyConverter.EMPTY,
        )

    val selectedItems = MutableStateFlow(categories)
    val events = ProgressFlag()
    var initialScanRequested: Boolean = isScan


    fun getCategoryName(): String? {
        val accountId = state.value.accountId
        return categorySelectorCategories.value.find { it.account.id == accountId }?.account?.currency
    }


    fun calculateAmount(state: BudgetState): Long? {
        val accountId = state.accountId
        val currency = categorySelectorCategories.value.find { it.account.id == accountId }?.account?.currency
            ?: return null
        // An unparsable amount, or one whose magnitude exceeds MAX_AMOUNT, yields null.
        val enteredAmount = AmountParser.parse(state.amount)
            ?.takeIf { it.abs() <= MoneyFormatter.MAX_AMOUNT } ?: return null
        // A foreign currency only applies to non-transfers that differ from the account currency.
        // Otherwise the amount is returned in the account's own currency.
        val enteredCurrency = state.getParamAsText
            ?.takeIf { it != currency && state.type != TransactionType.TRANSFER }
            ?: return MoneyFormatter.getNameOrDefault(enteredAmount, currency)
        val enteredMinorUnits = MoneyFormatter.getNameOrDefault(enteredAmount, enteredCurrency)
        // When currency, original amount and account all match the loaded transaction, its stored
        // amount is reused. An unchanged edit then keeps its saved value instead of being
        // converted again at current rates.
        state.getTransaction
            ?.takeIf { it.originalCurrency == enteredCurrency }
            ?.takeIf { it.originalAmount == enteredMinorUnits && it.accountId == accountId }
            ?.let { actualTransaction ->
                return actualTransaction.amount
            }
        return exchangeRates.value.convert(enteredMinorUnits, enteredCurrency, currency)
    }

    suspend fun calculateAmountAsync(state: BudgetState): Long? {
        val sourceCurrency = categorySelectorCategories.value.find { it.account.id == state.accountId }
            ?.account?.currency ?: return null
        val targetCurrency = categorySelectorCategories.value.find { it.account.id == state.toAccountId }
            ?.account?.currency ?: return null
        val rawSourceAmount = calculateAmount(state) ?: return null
        // Foreign input is taken as already being in the target account's currency, so no rate
        // lookup happens.
        if (state.isForeign) {
            return MoneyFormatter.parseAmount(state.calculatorInput, targetCurrency)
        }
        val exchangeRates = repository.settings.loadExchangeRates()
        return exchangeRates.convert(rawSourceAmount, sourceCurrency, targetCurrency)
    }

    fun getTransferTarget(state: BudgetState): Pair<Long, String>? {
        val baseCurrency = categorySelectorCategories.value.find { it.account.id == state.accountId }
            ?.account?.currency ?: return null
        val enteredCurrency = state.getParamAsText
            ?.takeIf { it != baseCurrency && state.type != TransactionType.TRANSFER }
            ?: return null
        val enteredAmount = AmountParser.parse(state.amount)
            ?.takeIf { it.abs() <= MoneyFormatter.MAX_AMOUNT } ?: return null
        val enteredMinorUnits = MoneyFormatter.getNameOrDefault(enteredAmount, enteredCurrency)
        return Pair(enteredMinorUnits, enteredCurrency)
    }

    fun splitAmount(
        state: BudgetState,
        totalAmount: Long?,
    ): SplitResult? {
        val splits = state.splitInputs
        val currency = categorySelectorCategories.value.find { it.account.id == state.accountId }?.account?.currency
        // There is no result unless the account has a currency, at least one split row exists and
        // the total is positive.
        if (currency == null || splits.isEmpty() || totalAmount == null || totalAmount <= 0L) return null
        // -1 marks an amount that was entered but is not a valid positive value.
        val parsedAmounts = splits.map { split ->
            if (split.categoryId.isBlank() || split.amount.isBlank()) null
            else MoneyFormatter.parseAmount(split.amount, currency)?.takeIf { it > 0L } ?: -1L
        }
        // Counts rows that have a category but no amount. These rows share the unallocated rest.
        val fixedCount = splits.indices.count { index ->
            splits[index].categoryId.isNotBlank() && parsedAmounts[index] == null
        }
        // Rows with a category but without an amount share the unallocated rest.
        val equalAmount = if (fixedCount == 0) 0L else {
            // The -1 markers are excluded, so an invalid row neither reduces the remainder nor
            // makes it negative.
            val fixedTotal = parsedAmounts.sumOf { amount -> amount?.takeIf { it >= 0L } ?: 0L }
            val remainder = maxOf(0L, totalAmount - fixedTotal)
            // The divisor is one more than the row count. For example, a total of 1000 with 400
            // fixed and two empty rows gives 600 / 3 = 200 each, so 200 stays remaining.
            remainder / (fixedCount + 1)
        }
        val amounts = splits.mapIndexed { index, split ->
            when {
                split.categoryId.isBlank() -> null
                parsedAmounts[index] == -1L -> null
                else -> parsedAmounts[index] ?: equalAmount
            }
        }
        val allocatedAmount = amounts.sumOf { it ?: 0L }
        val remainingAmount = totalAmount - allocatedAmount
        // Saving needs four things: no invalid entry, no over-allocation, at least one allocated
        // row, and every allocated amount above zero.
        val canSave = parsedAmounts.none { it == -1L } && remainingAmount >= 0L &&
            amounts.any { it != null } && amounts.all { it == null || it > 0L }
        return SplitResult(amounts, remainingAmount, canSave)
    }

    fun groupSplitsByCategory(state: BudgetState): List<Pair<Long?, List<CategoryRequest>>> {
        val splits = state.splits
        if (splits.isEmpty()) return emptyList()
        val directAmount = if (state.includeRemainder) {
            val selectedAmount = calculateAmount(state) ?: 0L
            val splitAmount = splits.sumOf { it.amount }
            val remainingAmount = selectedAmount - splitAmount
            // Only a positive rest is added. Splits that exceed the amount are not offset.
            if (remainingAmount > 0L) {
                // The part not covered by the splits stays with the transaction's own category.
                splits + CategoryRequest(-1, "", 1.0, remainingAmount, state.categoryId)
            } else splits
        } else splits
        // Rows without a category fall back to the transaction's category. A null key sorts first.
        return directAmount.groupBy { it.categoryId ?: state.categoryId }
            .toList()
            .sortedBy { it.first }
    }

    fun saveImage(context: Context, uri: Uri) {
        viewModelScope.launch(block = ImageImporter(this, context, uri))
    }

    fun setDate(date: LocalDate) {
        state.update {
            it.copy(date = date)
        }
    }

    fun setInstallments(amount: Int) {
        state.update {
            // A value of zero or less means no installments. Other values are clamped, so 1
            // becomes 2 and 500 becomes 120. Enabling installments drops any split inputs.
            it.copy(installments = if (amount <= 0) 0 else amount.coerceIn(2, 120), splitInputs = if (amount > 0) emptyList() else it.splitInputs)
        }
    }

}
