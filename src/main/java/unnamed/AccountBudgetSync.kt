/*
 * Runs first-time setup in a fixed order. It sets the base currency from userId and seeds default
 * categories. It creates an account only when none exists and makes it the default. It inserts a
 * budget only when the parsed amount is positive and the count query returns zero. Last, it
 * launches SetupTask, stores the setup-complete flag, sets store.state.done and calls onDone.
 */
package unnamed

import androidx.room.util.performSuspending
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget

/**
 * Seeds the first account and budget, then marks setup as complete.
 */
class AccountBudgetSync(
    private val store: SetupStore,
    private val userId: String,
    private val amountText: String,
    private val title: String,
    private val accountType: AccountType,
    private val defaultAmount: String,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        store.repos.settings.setBaseCurrency(userId)
        store.repos.accounts.seedDefaultCategories()

        if (store.repos.accounts.getAccountCount() == 0) {
            // A blank amount is parsed as "0", and a null parse result also falls back to 0 cents,
            // so the account is created with a zero balance.
            val balanceCents = MoneyFormatter.parseAmount(amountText.ifBlank { "0" }, userId) ?: 0L
            val accountId = store.repos.accounts.saveAccount(
                Account(
                    title.trim(),
                    accountType,
                    userId,
                    balanceCents,
                    if (accountType == AccountType.CASH) ThemeColors.COLORS[9] else ThemeColors.COLORS[1],
                    AccountIcons.iconFor(accountType), 0L, null, 0xC00
                ),
                balanceCents
            )
            store.repos.settings.setDefaultAccount(accountId)
        }

        val budgetCents = MoneyFormatter.parseAmount(defaultAmount.ifBlank { "0" }, userId) ?: 0L
        // A budget is inserted only for a positive amount and when no budget exists yet.
        if (budgetCents > 0) {
            val budgetRepository = store.repos.accounts
            if (performSuspending(budgetRepository.budgetDao.database, true, false, QueryBlock(5)) == 0) {
                budgetRepository.budgetDao.insert(Budget(categoryId = null, amount = budgetCents))
            }
        }

        // Setup is marked complete only after every earlier step has returned; an exception above
        // leaves done false and onDone uncalled.
        c75.h0(store.repos.scope, null, null, SetupTask(store, null, 15), 3)
        store.repos.settings.putPreference(Keys.SETUP_COMPLETE, true)
        store.state.done = true
        onDone()
    }
}
