/*
 * Loads the account being edited from the store's container and pushes one SettingsState into the
 * store's state, so the edit screen gets either a fresh draft or the saved account's fields.
 * Control forks three ways: a non-positive id builds a new-account draft, an id with no matching
 * balance returns without updating, and a found account has its fields copied into this object's
 * properties and then sent on. The last SettingsState argument is a flag computed from the
 * balance, and a transaction query is only run when that balance gives no answer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.data.db.Account

class AccountBalanceSync(
    private val store: AccountEditModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    suspend (Any?) -> Any? {

    private var listener: EventChannel? = null
    private var name: String? = null
    private var type: AccountType? = null
    private var currencyCode: String? = null
    private var amountText: String? = null
    private var balanceText: String? = null
    private var limitText: String? = null
    private var account: Account? = null
    private var accountId: Long = 0
    private var scale: Int = 0
    private var flagA: Boolean = false
    private var flagB: Boolean = false

    override suspend operator fun invoke(receiver: Any?): Any? {
        val database = store.state
        val accountId = store.accountId
        val db = store.container
        val settings = db.settingsStore.settings.first()

        // No account to edit: start a new one with a random option
        if (accountId <= 0L) {
            // COLORS must not be empty, because random() on an empty range throws.
            val options = ThemeColors.COLORS
            val index = (0 until options.size).random()
            database.updateState(
                null,
                SettingsState(
                    options[index],
                    4055,
                    settings.currency
                )
            )
            return Unit
        }

        // Balances are loaded for all accounts and searched by id; if none matches, the state is
        // left unchanged.
        val existingAccount = db.repository.getAccountBalances().firstOrNull { it.account.accountId == accountId } ?: return Unit
        val currentBalance = existingAccount.balance

        this.account = existingAccount.account
        this.accountId = existingAccount.account.accountId
        this.currencyCode = existingAccount.account.currency
        this.name = existingAccount.account.name
        this.type = existingAccount.account.type

        // The current balance, not the initial balance, is formatted in the account's own
        // currency, so the double-bang assumes that currency is never null.
        this.amountText = MoneyFormatter.formatPlain(currentBalance, this.currencyCode!!)
        this.scale = existingAccount.account.sortOrder

        this.balanceText = existingAccount.account.icon
        this.flagA = existingAccount.account.includeInTotal
        this.flagB = existingAccount.account.archived
        // A credit limit of zero or less is shown as an empty string instead of a formatted
        // amount.
        this.limitText = if (existingAccount.account.creditLimit > 0L) MoneyFormatter.formatPlain(existingAccount.account.creditLimit, this.currencyCode!!) else ""

        // A balance that differs from the initial balance sets the flag to true with no database
        // query. For example, balance 150 against initial 100 returns here, while 100 against 100
        // goes on to the transaction lookup.
        if (currentBalance != existingAccount.account.initialBalance) {
            database.updateState(
                null,
                SettingsState(
                    this.accountId,
                    this.name,
                    this.type,
                    this.currencyCode,
                    this.amountText,
                    this.scale,
                    this.balanceText,
                    this.flagA,
                    this.flagB,
                    this.limitText,
                    this.account,
                    true
                )
            )
            return Unit
        }

        this.listener = database
        // Only the first transaction matters, since the flag just records whether the account has
        // any.
        val found = db.repository.transactionDao.byAccount(this.accountId).firstOrNull()

        database.updateState(
            null,
            SettingsState(
                this.accountId,
                this.name,
                this.type,
                this.currencyCode,
                this.amountText,
                this.scale,
                this.balanceText,
                this.flagA,
                this.flagB,
                this.limitText,
                this.account,
                found != null
            )
        )
        return Unit
    }
}
