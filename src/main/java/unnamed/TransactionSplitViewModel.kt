/*
 * Runs the transaction editor: one MutableStateFlow of BudgetState holds the form, seeded from
 * SavedStateHandle arguments, and every setter changes it through a single atomic update. Derived
 * flows supply the account list, exchange rates, limits and friends' names. calculateAmount turns
 * the typed amount into minor units of the chosen account's currency, and most other methods build
 * on it: transfer targets, friends' shares, lines grouped by category, installments. save() raises
 * the saving flag and then launches persist(), which picks one path: an installment plan, debts
 * with friends, one transaction per category, or a single transaction.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.time.LocalDate
import java.time.LocalTime
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Transaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Reads the keys "id", "scan", "image" and "type" from the saved state handle; the container
 * supplies the flows, the DAO and the database used below.
 */
open class TransactionSplitViewModel(
    val repository: AppComponent,
    savedStateHandle: SavedStateHandle,
) : p05() {
    var editSession: EditSession? = null
    /**
     * Falls back to 0L when the "id" argument is absent.
     */
    val transactionId: Long = savedStateHandle["id"] ?: 0L
    val isScan: Boolean = savedStateHandle["scan"] ?: false
    /**
     * A missing or blank "image" argument becomes null, so later code only has to test for null.
     */
    var initialImagePath: String? =
        (savedStateHandle.get<String>("image") ?: "").ifBlank { null }

    /**
     * valueOf throws on a name that isn't a TransactionType, and runCatching turns that into
     * EXPENSE: "TRANSFER" gives TRANSFER, while "foo" or a missing key gives EXPENSE.
     */
    val state = MutableStateFlow(
        BudgetState(
            type = runCatching { TransactionType.valueOf(savedStateHandle["type"] ?: "EXPENSE") }
                .getOrDefault(TransactionType.EXPENSE),
        )
    )
    val selectedCategoryId = MutableStateFlow<Long?>(null)
    /**
     * Still empty when the flows below are built, so it only serves as their initial value.
     */
    var categories: List<AccountBudgetPair> = emptyList()
    /**
     * Every currency lookup in this class searches this list by account.id. Until the first
     * emission it is empty, so those lookups return null.
     */
    val categorySelectorCategories: StateFlow<List<AccountBudgetPair>> = repository.flows.accounts
        .stateIn(viewModelScope, EqualsJob, categories)
    val scopedSplitPickerCategories: StateFlow<List<AccountBudgetPair>> = combine(
        repository.flows.rates,
        state,
        BudgetTransform(this@TransactionSplitViewModel),
    ).stateIn(viewModelScope, EqualsJob, categories)

    /**
     * Property initializers and init blocks run in source order, so this block runs before
     * categoryLimits, items and exchangeRates are assigned.
     */
    init {
        // Starts collecting the pending settings in the view model scope.
        repository.userSettings.pending.stateIn(viewModelScope, EqualsJob, null)
        // The loader gets this view model and the saved state handle.
        viewModelScope.launch(block = InitialStateLoader(this, savedStateHandle))
    }

    /**
     * Shared only while subscribed, and kept for 5 seconds after the last subscriber leaves.
     */
    val categoryLimits = repository.flows.limits
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    val items = MutableStateFlow(categories)

    /**
     * Maps the rate list to a converter keyed by currency code with its uahPerUnit value; with
     * duplicate codes, associate keeps the last one. CurrencyConverter.EMPTY stands in until the
     * first emission.
     */
    val exchangeRates = repository.flows.rates
        .map { transactionAccountItem ->
            CurrencyConverter(
                transactionAccountItem.associate { it.code to it.uahPerUnit },
            )
        }.stateIn(
            scope = viewModelScope,
            started = EqualsJob,
            initialValue = CurrencyConverter.EMPTY,
        )

    val selectedItems = MutableStateFlow(categories)
    val events = ProgressFlag()
    /**
     * A mutable copy of isScan, whereas initialScan below never changes.
     */
    var initialScanRequested: Boolean = isScan

    /** The pending image (taken once) and the scan asked for at start, as ReceiptActions reads them. */
    @JvmField var imagePath: String? = initialImagePath
    @JvmField val initialScan: Boolean = isScan


    /**
     * Despite its name, returns the currency code of the selected account, or null when that
     * account is not in the list.
     */
    fun getCategoryName(): String? {
        val accountId = state.value.accountId
        return categorySelectorCategories.value.find { it.account.id == accountId }?.account?.currency
    }


    /**
     * Returns null when the account is unknown, the amount doesn't parse, or its absolute value
     * exceeds MoneyFormatter.MAX_AMOUNT. Transfers and amounts typed in the account's own currency
     * go straight to minor units.
     */
    fun calculateAmount(state: BudgetState): Long? {
        val accountId = state.accountId
        val currency = categorySelectorCategories.value.find { it.account.id == accountId }?.account?.currency
            ?: return null
        val enteredAmount = AmountParser.parse(state.amount)
            ?.takeIf { it.abs() <= MoneyFormatter.MAX_AMOUNT } ?: return null
        // A foreign entry currency applies only to non-transfers that differ from the account's
        // currency; otherwise the amount is formatted in the account currency and returned.
        val enteredCurrency = state.getParamAsText
            ?.takeIf { it != currency && state.type != TransactionType.TRANSFER }
            ?: return MoneyFormatter.getNameOrDefault(enteredAmount, currency)
        val enteredMinorUnits = MoneyFormatter.getNameOrDefault(enteredAmount, enteredCurrency)
        // When the stored transaction has the same original currency, original amount and account,
        // its saved amount is returned. Reopening a 10.00 USD expense therefore keeps its old
        // converted amount instead of converting again at today's rate.
        state.getTransaction
            ?.takeIf { it.originalCurrency == enteredCurrency }
            ?.takeIf { it.originalAmount == enteredMinorUnits && it.accountId == accountId }
            ?.let { actualTransaction ->
                return actualTransaction.amount
            }
        // Converts with the cached rates; the result depends on what the converter returns for a
        // missing rate.
        return exchangeRates.value.convert(enteredMinorUnits, enteredCurrency, currency)
    }

    /**
     * Computes a transfer's target amount. Both accounts and a valid source amount must exist,
     * even when the target was typed by hand.
     */
    suspend fun calculateAmountAsync(state: BudgetState): Long? {
        val sourceCurrency = categorySelectorCategories.value.find { it.account.id == state.accountId }
            ?.account?.currency ?: return null
        val targetCurrency = categorySelectorCategories.value.find { it.account.id == state.toAccountId }
            ?.account?.currency ?: return null
        val rawSourceAmount = calculateAmount(state) ?: return null
        // A hand-typed target (isForeign) is parsed in the target account's currency and is not
        // converted.
        if (state.isForeign) {
            return MoneyFormatter.parseAmount(state.calculatorInput, targetCurrency)
        }
        // Loads rates from the repository at this moment instead of reading the cached
        // exchangeRates flow.
        val exchangeRates = repository.flows.loadExchangeRates()
        return exchangeRates.convert(rawSourceAmount, sourceCurrency, targetCurrency)
    }

    /**
     * Gives the original amount in minor units and its currency for a foreign-currency entry. It
     * returns null for transfers and when the entry currency is the account's own.
     */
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

    /**
     * Computes each friend's share of totalAmount, the rest left to the payer, and whether the
     * split can be saved. It returns null without an account currency, without friends, or with a
     * total that is not positive.
     */
    fun splitAmount(
        state: BudgetState,
        totalAmount: Long?,
    ): SplitResult? {
        val splits = state.splitInputs
        val currency = categorySelectorCategories.value.find { it.account.id == state.accountId }?.account?.currency
        if (currency == null || splits.isEmpty() || totalAmount == null || totalAmount <= 0L) return null
        // -1 marks an amount that was entered but is not a valid positive value.
        val parsedAmounts = splits.map { split ->
            if (split.name.isBlank() || split.amountText.isBlank()) null
            else MoneyFormatter.parseAmount(split.amountText, currency)?.takeIf { it > 0L } ?: -1L
        }
        // Despite its name, counts the named rows with no amount typed, which share the rest
        // equally.
        val fixedCount = splits.indices.count { index ->
            splits[index].name.isNotBlank() && parsedAmounts[index] == null
        }
        // Rows with a category but without an amount share the unallocated rest.
        val equalAmount = if (fixedCount == 0) 0L else {
            // Invalid rows (-1) are left out of the fixed total.
            val fixedTotal = parsedAmounts.sumOf { amount -> amount?.takeIf { it >= 0L } ?: 0L }
            val remainder = maxOf(0L, totalAmount - fixedTotal)
            remainder / (fixedCount + 1)
        }
        // Rows without a name and rows with an invalid amount get null and take no share.
        val amounts = splits.mapIndexed { index, split ->
            when {
                split.name.isBlank() -> null
                parsedAmounts[index] == -1L -> null
                else -> parsedAmounts[index] ?: equalAmount
            }
        }
        val allocatedAmount = amounts.sumOf { it ?: 0L }
        val remainingAmount = totalAmount - allocatedAmount
        // Saving needs no invalid row, no overdraw, at least one share, and every share positive.
        // When typed shares use up the whole total, equalAmount is 0 and the all() test fails.
        val canSave = parsedAmounts.none { it == -1L } && remainingAmount >= 0L &&
            amounts.any { it != null } && amounts.all { it == null || it > 0L }
        return SplitResult(amounts, remainingAmount, canSave)
    }

    /**
     * Returns the lines grouped by category, sorted by category id with null first. With
     * includeRemainder, any part of the total the lines don't cover is added as an extra line.
     */
    fun groupSplitsByCategory(state: BudgetState): List<Pair<Long?, List<CategoryRequest>>> {
        val splits = state.items
        if (splits.isEmpty()) return emptyList()
        // Holds a list of lines, not an amount. For example, a total of 10000 with lines of 3000
        // in category A and 2000 with no category, under transaction category B, gives A: 3000 and
        // B: 2000 + 5000.
        val directAmount = if (state.includeRemainder) {
            val selectedAmount = calculateAmount(state) ?: 0L
            val splitAmount = splits.sumOf { it.amount }
            val remainingAmount = selectedAmount - splitAmount
            if (remainingAmount > 0L) {
                // The part not covered by the splits stays with the transaction's own category.
                splits + CategoryRequest(-1, "", 1.0, remainingAmount, state.categoryId)
            } else splits
        } else splits
        // A line without its own category joins the transaction category's group.
        return directAmount.groupBy { it.categoryId ?: state.categoryId }
            .toList()
            .sortedBy { it.first }
    }

    /**
     * Image import runs in the view model scope with the given context and uri.
     */
    fun saveImage(context: Context, uri: Uri) {
        viewModelScope.launch(block = ImageImporter(this, context, uri))
    }

    fun setDate(date: LocalDate) {
        state.update {
            it.copy(date = date)
        }
    }

    /**
     * Zero or a negative count turns installments off. Any other count is clamped to 2..120, so 1
     * becomes 2 and 500 becomes 120. A positive count also clears the friends' shares.
     */
    fun setInstallments(amount: Int) {
        state.update {
            it.copy(installments = if (amount <= 0) 0 else amount.coerceIn(2, 120), splitInputs = if (amount > 0) emptyList() else it.splitInputs)
        }
    }

    // ---- What the editor's screens call ----

    /** [state] as the Java screens hold it (the same flow). */
    @JvmField val transactionState: unnamed.MutableStateFlow = unnamed.MutableStateFlow.of(state)

    /** [state] under the name the editor's screen (ComposeScreenUtils.AccountListScreen) reads. */
    @JvmField val uiState: unnamed.MutableStateFlow = transactionState

    /** Payees used before that start like the one typed; emptied once one is picked. */
    @JvmField val payeeSuggestions: unnamed.MutableStateFlow = unnamed.MutableStateFlow(emptyList<String>())
    /**
     * The same object as payeeSuggestions, not a separate flow.
     */
    @JvmField val dateFlow: unnamed.MutableStateFlow = payeeSuggestions

    /** Tags used before that start like the last one typed and aren't on the transaction yet. */
    @JvmField val tagSuggestions: unnamed.MutableStateFlow = unnamed.MutableStateFlow(emptyList<String>())

    /** The people of the debts, offered as friends' names. */
    @JvmField val friendsFlow: StateFlow<List<String>> = repository.repository.debtsFlow
        .map { debts -> debts.map { it.person }.distinct() }
        .stateIn(viewModelScope, EqualsJob, emptyList())

    /** The container and the account's currency, as the receipt scan reads them. */
    @JvmField val container: AppComponent = repository

    /**
     * Gives the selected account's currency, the same as getCategoryName.
     */
    fun currentCurrency(): String? = getCategoryName()

    /**
     * Every setter goes through this, so each change is an atomic read-modify-write of state.
     */
    private fun edit(change: (BudgetState) -> BudgetState) = state.update(change)

    private fun currencyOf(accountId: Long?): String? =
        categorySelectorCategories.value.find { it.account.id == accountId }?.account?.currency

    /** The amount in the account's currency (the Java screens' name for [calculateAmount]). */
    fun f(state: BudgetState): Long? = calculateAmount(state)

    /**
     * Another name for calculateAmount.
     */
    fun totalAmount(state: BudgetState): Long? = calculateAmount(state)

    /** The first installment's amount: an equal part with the remainder. */
    fun installmentAmount(state: BudgetState): Long? =
        calculateAmount(state)?.takeIf { state.installments >= 2 }?.let { it - it / state.installments * (state.installments - 1) }

    /**
     * Choosing the current type changes nothing. Any other type clears the category.
     */
    fun setType(type: TransactionType) = edit {
        if (it.type == type) it else it.copy(
            type = type,
            categoryId = null,
            toAccountId = if (type == TransactionType.TRANSFER) {
                // For a transfer with no target yet, picks the first account that differs from the
                // source.
                it.toAccountId ?: categorySelectorCategories.value.firstOrNull { a -> a.account.id != it.accountId }?.account?.id
            } else it.toAccountId,
        )
    }

    /**
     * Stores the raw text; it is parsed only when amounts are computed.
     */
    fun setExpr(text: String) = edit { it.copy(amount = text) }

    /** The currency the amount is typed in; the account's own means none. */
    fun setEntryCurrency(code: String) = edit { it.copy(getParamAsText = code.takeIf { c -> c != currencyOf(it.accountId) }) }

    /**
     * Clears the target when it equals the new source, so a transfer never has the same account at
     * both ends.
     */
    fun setAccount(id: Long) = edit { it.copy(accountId = id, toAccountId = it.toAccountId.takeIf { to -> to != id }) }

    /**
     * A new target drops any hand-typed target amount, which was in the old target's currency.
     */
    fun setToAccount(id: Long) = edit { it.copy(toAccountId = id, isForeign = false, calculatorInput = "") }

    /**
     * Does nothing when there is no target. Otherwise it swaps the ends and drops the hand-typed
     * amount.
     */
    fun swapAccounts() = edit { s ->
        s.toAccountId?.let { to -> s.copy(accountId = to, toAccountId = s.accountId, isForeign = false, calculatorInput = "") } ?: s
    }

    /** A transfer's target amount typed by hand; blank goes back to the converted one. */
    fun setToAmount(text: String) = edit { it.copy(calculatorInput = text, isForeign = text.isNotBlank()) }

    fun setCategory(id: Long?) = edit { it.copy(categoryId = id) }

    fun setTime(time: LocalTime?) = edit { it.copy(time = time) }

    /**
     * The payee lookup still in flight, kept so a newer keystroke can cancel it.
     */
    private var payeeLookup: Job? = null

    /**
     * Cancelling the previous lookup stops a slower, older query from overwriting newer
     * suggestions. The query returns at most 5 case-insensitive prefix matches and leaves out an
     * exact match.
     */
    fun setPayee(text: String) {
        edit { it.copy(payee = text) }
        val typed = text.trim()
        payeeLookup?.cancel()
        payeeLookup = viewModelScope.launch {
            payeeSuggestions.value = if (typed.isEmpty()) emptyList() else repository.repository.transactionDao.payees()
                .filter { it.startsWith(typed, ignoreCase = true) && !it.equals(typed, ignoreCase = true) }
                .take(5)
        }
    }

    /** A suggested payee picked: the suggestions close, and an empty category takes the one last used with that payee. */
    fun choosePayee(payee: String) {
        edit { it.copy(payee = payee) }
        // Cancelling first keeps a pending lookup from reopening the list just closed.
        payeeLookup?.cancel()
        payeeSuggestions.value = emptyList<String>()
        viewModelScope.launch {
            // The category is filled in only if it is still empty when the lookup returns, checked
            // against the state at that moment.
            val found = repository.repository.findCategoryForPayee(state.value.type, payee) ?: return@launch
            edit { if (it.categoryId == null && it.type != TransactionType.TRANSFER) it.copy(categoryId = found) else it }
        }
    }

    /** Adds a line of amount to the split by categories while the lines stay below the total; false when refused. */
    fun addLine(amount: Long, categoryId: Long?): Boolean {
        // The lines must stay strictly below the total: with a total of 10000 and lines of 6000,
        // adding 4000 is refused and 3999 is accepted.
        val current = state.value
        val total = calculateAmount(current) ?: return false
        // When splitting is off, earlier lines are discarded and the list starts over.
        val lines = if (current.splitEnabled) current.items else emptyList()
        if (amount <= 0L || lines.sumOf { it.amount } + amount >= total) return false
        // The new id is one above the highest existing id, or 1 for the first line.
        val id = (lines.maxOfOrNull { it.id } ?: 0) + 1
        // includeRemainder is set so that the part not covered by lines stays with the
        // transaction's category.
        edit { it.copy(items = lines + SplitItem(id, "", 1.0, amount, categoryId), splitEnabled = true, includeRemainder = true) }
        return true
    }

    fun setNote(text: String) = edit { it.copy(note = text) }

    /**
     * Suggests tags for the last token only. A trailing space means a new tag is starting, so no
     * suggestions are shown. At most 8 tags come back, and tags already typed are left out.
     */
    fun setTags(text: String) {
        edit { it.copy(tags = text) }
        val typed = TagUtils.parse(text)
        val last = if (text.endsWith(" ")) "" else typed.lastOrNull().orEmpty()
        viewModelScope.launch {
            tagSuggestions.value = if (last.isEmpty()) emptyList() else repository.repository.transactionDao.tags()
                .filter { it.startsWith(last, ignoreCase = true) && it !in typed }
                .take(8)
        }
    }

    fun removeAttachment() = edit { it.copy(receiptPhotoPath = null) }

    /**
     * Replaces the friend at index; an index out of range leaves the list unchanged.
     */
    fun setFriend(index: Int, friend: TextFields) = edit {
        it.copy(splitInputs = it.splitInputs.mapIndexed { i, old -> if (i == index) friend else old })
    }

    /** At most 20 friends; sharing with friends and installments exclude each other. */
    fun addFriend(name: String) = edit {
        // At the limit of 20 the state is returned unchanged. Adding a friend turns installments
        // off.
        if (it.splitInputs.size >= 20) it else it.copy(splitInputs = it.splitInputs + TextFields(name, ""), installments = 0)
    }

    fun removeFriend(index: Int) = edit { it.copy(splitInputs = it.splitInputs.filterIndexed { i, _ -> i != index }) }

    fun clearFriends() = edit { it.copy(splitInputs = emptyList()) }

    /**
     * The total given to splitAmount is the converted amount of the same form.
     */
    fun shareAmounts(form: SplitFormState): SplitResult? = (form as BudgetState).let { splitAmount(it, calculateAmount(it)) }

    /** The bill, what the friends owe together and what stays the payer's. */
    fun splitSummary(form: SplitFormState, shares: SplitResult?): SplitSummary {
        // Without a valid amount the total is 0. The payer's part is the total minus what the
        // friends owe together.
        val total = calculateAmount(form as BudgetState) ?: 0L
        val others = shares?.amounts?.sumOf { it ?: 0L } ?: 0L
        return SplitSummary(total, others, total - others, shares?.canSave ?: false)
    }

    /** Splitting by the lines' categories on or off. */
    fun setSplitReceipt(on: Boolean) = edit { it.copy(splitEnabled = on) }

    /**
     * Only the category changes; the line's id, name, quantity and amount are kept.
     */
    fun setLineCategory(index: Int, categoryId: Long?) = edit { s ->
        s.copy(items = s.items.mapIndexed { i, line ->
            if (i == index) SplitItem(line.id, line.name, line.quantity, line.amount, categoryId) else line
        })
    }

    fun removeLine(index: Int) = edit { s ->
        val items = s.items.filterIndexed { i, _ -> i != index }
        // Removing the last line also turns splitting off.
        s.copy(items = items, splitEnabled = s.splitEnabled && items.isNotEmpty())
    }

    /** The lines grouped by category (a line without one takes the transaction's). */
    fun linesFor(state: BudgetState): List<KeyedGroup> =
        state.items.groupBy { it.categoryId ?: state.categoryId }.map { (category, lines) -> KeyedGroup(category, lines) }

    /**
     * Saves what was entered, then closes the screen: installments as a plan, shares with friends
     * as lent debts, lines by category as one transaction each, else the one transaction.
     */
    fun save() {
        // The saving check makes a second tap while a save is running return here.
        val entered = state.value
        if (!entered.q || entered.saving) return
        // A foreign amount with no NBU rate for its currency can't be converted: the person is told and the editor stays.
        if (getTransferTarget(entered) != null && calculateAmount(entered) == null) {
            events.value = ShowMessage(R.string.currency_no_rate)
            return
        }
        // The flag is set before launching, so a repeated call is refused. The finally block
        // clears it even if persisting throws, and in that case no SAVED event is sent.
        edit { it.copy(saving = true) }
        viewModelScope.launch {
            try {
                persist(entered)
                events.value = EditorEvent.SAVED
            } finally {
                edit { it.copy(saving = false) }
            }
        }
    }

    /**
     * Does nothing for a transaction that has not been stored yet.
     */
    fun delete() {
        val old = state.value.getTransaction ?: return
        viewModelScope.launch {
            repository.repository.deleteTransaction(old)
            events.value = EditorEvent.DELETED
        }
    }

    /**
     * Builds one Transaction from the form, then takes the first matching branch: installments,
     * then friends' shares, then split by category, else a plain save.
     */
    private suspend fun persist(s: BudgetState) {
        val repo = repository.repository
        val amount = calculateAmount(s) ?: return
        val old = s.getTransaction
        val transfer = s.type == TransactionType.TRANSFER
        val foreign = getTransferTarget(s)
        val now = System.currentTimeMillis()
        // Uses the chosen time if there is one; otherwise the current time for today and noon for
        // any other day.
        val time = s.time ?: if (s.date == DateUtils2.today()) LocalTime.now() else LocalTime.NOON
        // Keeps the stored id, externalId, mcc, recurringId, createdAt and syncId when editing.
        // Tags are stored space-separated with a leading and trailing space, so "food trip"
        // becomes " food trip ".
        val transaction = Transaction(
            id = old?.id ?: 0L,
            type = s.type,
            amount = amount,
            accountId = s.accountId,
            toAccountId = if (transfer) s.toAccountId else null,
            toAmount = if (transfer) calculateAmountAsync(s) else null,
            categoryId = if (transfer) null else s.categoryId,
            date = s.date.atTime(time).atZone(DateUtils2.zone()).toInstant().toEpochMilli(),
            note = s.note.trim(),
            payee = s.payee.trim(),
            source = s.source,
            externalId = old?.externalId,
            mcc = old?.mcc,
            recurringId = old?.recurringId,
            createdAt = old?.createdAt ?: now,
            attachment = s.receiptPhotoPath,
            tags = TagUtils.parse(s.tags).takeIf { it.isNotEmpty() }?.joinToString(" ", " ", " ").orEmpty(),
            originalAmount = foreign?.first,
            originalCurrency = foreign?.second,
            syncId = old?.syncId ?: IdGenerator.newId(),
        )
        // Only a new expense can become an installment plan or a debt split; edits skip those
        // branches.
        val expense = s.type == TransactionType.EXPENSE && old == null
        // Null when there are no friends or no amount, so the shares branch is skipped.
        val shares = splitAmount(s, amount)
        val groups = groupSplitsByCategory(s)
        when {
            expense && s.installments >= 2 ->
                repo.createInstallmentPlan(s.installments, transaction, transaction.payee.ifBlank { transaction.note })
            // Builds a pair of trimmed name and amount for each friend row that has a share, and
            // invokes the job at once.
            expense && shares != null && shares.canSave -> DebtSplitJob(
                transaction,
                s.splitInputs.mapIndexedNotNull { i, friend -> shares.amounts[i]?.let { friend.name.trim() to it } },
                repo,
                transaction.payee,
                transaction.note,
            )()
            // Runs in one database transaction: the old transaction is deleted and each category
            // group is saved as a new one with a fresh syncId. The original currency is dropped
            // because line amounts are already in the account's currency. A single group falls
            // through to the plain save.
            !transfer && s.splitEnabled && groups.size > 1 -> database.withTransaction {
                if (old != null) repo.deleteTransaction(old)
                for ((category, lines) in groups) {
                    repo.saveTransaction(transaction.copy(
                        id = 0L, amount = lines.sumOf { it.amount }, categoryId = category,
                        originalAmount = null, originalCurrency = null, syncId = IdGenerator.newId(),
                    ))
                }
            }
            else -> repo.saveTransaction(transaction)
        }
    }

    /**
     * Read from the container each time it is used.
     */
    private val database get() = repository.database
}
