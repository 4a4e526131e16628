package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

/** The account detail screen: the account with its balance (null until loaded or once deleted), its transactions newest first. */
class AccountDetailState(
    @JvmField val pair: AccountBudgetPair? = null,
    @JvmField val transactions: List<Transaction> = emptyList(),
    @JvmField val hideBalance: Boolean = false,
) {
    @JvmField val account: Account? = pair?.account
}
