package ua.valvozo.kopiyka.data.db

import kotlinx.serialization.Serializable
import unnamed.IdGenerator
import unnamed.TransactionKind
import unnamed.TransactionType

/**
 * A row of the transactions table. Money is in minor units of the account's currency; a transfer
 * moves amount out of accountId and toAmount (or amount) into toAccountId.
 */
@Serializable
data class Transaction(
    @JvmField val id: Long = 0L,
    @JvmField val type: TransactionType,
    @JvmField val amount: Long,
    @JvmField val accountId: Long,
    @JvmField val toAccountId: Long? = null,
    @JvmField val toAmount: Long? = null,
    @JvmField val categoryId: Long? = null,
    @JvmField val date: Long = System.currentTimeMillis(),
    @JvmField val note: String = "",
    @JvmField val payee: String = "",
    @JvmField val source: TransactionKind = TransactionKind.MANUAL,
    @JvmField val externalId: String? = null,
    @JvmField val mcc: Int? = null,
    @JvmField val recurringId: Long? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val attachment: String? = null,
    @JvmField val tags: String = "",
    @JvmField val originalAmount: Long? = null,
    @JvmField val originalCurrency: String? = null,
    @JvmField val syncId: String = IdGenerator.newId()
) {
    /** The id under the name the insert binding reads. */
    @kotlinx.serialization.Transient
    @JvmField val transactionId: Long = id

    /** The source under the name the insights read. */
    @kotlinx.serialization.Transient
    @JvmField val kind: TransactionKind = source

    /** The payee under the name the list row reads. */
    val merchant: String get() = payee
}
