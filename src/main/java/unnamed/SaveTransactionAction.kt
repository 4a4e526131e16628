package unnamed

import ua.valvozo.kopiyka.data.db.Transaction

/** The account dialog's save: the transaction, on the chosen account, goes to onSaved. */
class SaveTransactionAction(
    private val transaction: Transaction,
    private val onSaved: ValueTransform,
    private val accountId: Long?,
    first: MutableState,
    second: MutableState,
    kind: Byte,
) : Action {
    override fun invoke(): Any? {
        onSaved.transform(transaction.copy(accountId = accountId ?: transaction.accountId))
        return Unit
    }
}
