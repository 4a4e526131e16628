package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

/** The repository under the name the ledger's clean-ups give it. */
typealias LedgerRepository = FinanceRepository

/** A transfer's target account and amount, and an account's balance, under the ledger's names. */
val Transaction.transferAccountId: Long? get() = toAccountId
val Transaction.transferAmount: Long? get() = toAmount
val Account.balance: Long get() = initialBalance
