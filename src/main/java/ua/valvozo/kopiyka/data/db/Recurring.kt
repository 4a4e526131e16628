package ua.valvozo.kopiyka.data.db

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.IdGenerator
import unnamed.RecurrenceFrequency
import unnamed.TransactionType
import unnamed.toEpochMillis
import unnamed.today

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
) {
    /** An active payment that falls due within the next 30 days (the list's "upcoming" section). */
    /** frequency under the name the assistant's recurring summary (DispatchLambda2 kind 7) reads. */
    @Transient @JvmField val period: RecurrenceFrequency = frequency
    @Transient @JvmField val dueSoon: Boolean = active && nextDate < toEpochMillis(today().plusDays(30))

    /** An installment plan whose payments are all made. */
    fun isCompleted(): Boolean = totalPayments > 0 && paidPayments >= totalPayments

    /** The payments of an installment plan, under the name the maintenance run reads. */
    @Transient @JvmField val installments: Int = totalPayments

    /** When it next falls due, under the name the maintenance run reads. */
    @Transient @JvmField val dueDay: Long = nextDate

    /** The payments made, under the name the editor's catch-up count reads. */
    @Transient @JvmField val completedCount: Int = paidPayments

    fun remainingCount(): Int = maxOf(0, totalPayments - paidPayments)

    /** The name under which the home report reads it. */
    @Transient @JvmField val title: String = name

    fun isEnded(): Boolean = isCompleted()

    /** How many more times it can fall due: the unpaid installments, or no limit. */
    fun occurrenceLimit(): Int = if (totalPayments > 0) remainingCount() else Int.MAX_VALUE
}
