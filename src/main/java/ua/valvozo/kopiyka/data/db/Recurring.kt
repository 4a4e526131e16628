package ua.valvozo.kopiyka.data.db

import kotlinx.serialization.Serializable
import unnamed.IdGenerator
import unnamed.RecurrenceFrequency
import unnamed.TransactionType

/**
 * A row of the recurring table: a payment that falls due every interval frequency steps from
 * nextDate, kept on anchorDay of the month where it applies; totalPayments above 0 ends it after
 * that many payments (an installment plan).
 */
@Serializable
data class Recurring(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
    @JvmField val type: TransactionType,
    @JvmField val amount: Long,
    @JvmField val accountId: Long,
    @JvmField val categoryId: Long? = null,
    @JvmField val frequency: RecurrenceFrequency = RecurrenceFrequency.MONTHLY,
    @JvmField val interval: Int = 1,
    @JvmField val nextDate: Long,
    @JvmField val autoCreate: Boolean = false,
    @JvmField val remind: Boolean = true,
    @JvmField val active: Boolean = true,
    @JvmField val note: String = "",
    @JvmField val anchorDay: Int = 0,
    @JvmField val remindDaysBefore: Int = 1,
    @JvmField val totalPayments: Int = 0,
    @JvmField val paidPayments: Int = 0,
    @JvmField val syncId: String = IdGenerator.newId()
)
